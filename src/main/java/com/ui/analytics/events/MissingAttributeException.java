package com.ui.analytics.events;

/**
 * Thrown by the strict builders when build is called before every required attribute is set.
 */
public class MissingAttributeException extends IllegalStateException {
    public MissingAttributeException(String message) {
        super(message);
    }
}
