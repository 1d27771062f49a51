/*
 * Signals that sending a trace or parsing its reply failed, wrapping the I/O cause.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.core.AnalyticsException;

public class TransportException extends AnalyticsException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
