package com.ui.analytics.exception;

/**
 * Thrown by the strict builders when an attribute is given a null value.
 */
public class NullValueException extends NullPointerException {
    public NullValueException(String message) {
        super(message);
    }
}
