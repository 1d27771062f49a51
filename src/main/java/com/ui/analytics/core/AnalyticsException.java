package com.ui.analytics.core;

/**
 * Base of the library's unchecked exceptions.
 */
public class AnalyticsException extends RuntimeException {
    public AnalyticsException(String message) {
        super(message);
    }

    public AnalyticsException(String message, Throwable cause) {
        super(message, cause);
    }
}
