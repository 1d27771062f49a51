/*
 * Batch-specific EventBufferException that carries a message together with its underlying cause.
 */
package com.ui.analytics.new_.batch;

import com.ui.analytics.events.EventBufferException;

public class BatchException extends EventBufferException {

    public BatchException(String message, Throwable e) {
        super(message, e);
    }

}
