/*
 * Unchecked exception with a message and its underlying cause, under AnalyticsException.
 */
package com.ui.analytics.events;

import com.ui.analytics.core.AnalyticsException;

public class EventBufferException extends AnalyticsException {

    public EventBufferException(String message, Throwable cause) {
        super(message, cause);
    }
}
