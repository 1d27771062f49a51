/*
 * Signals that the service replied but reported failure; the message-only constructor covers cases
 * without an underlying exception.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.core.AnalyticsException;

public class ResponseErrorException extends AnalyticsException {
    public ResponseErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResponseErrorException(String message) {
        super(message);
    }
}
