/*
 * Buffers events, reports count and membership, and flushes them with a checked failure.
 */
package com.ui.analytics.events;

public interface EventBuffer<E> {

    int size();

    boolean contains(E e);

    boolean add(E e);

    void flush() throws EventBufferException;
}
