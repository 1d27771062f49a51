package com.ui.analytics.new_.batch;

import com.ui.analytics.Environment;
import com.ui.analytics.core.trace.Trace;
import com.ui.analytics.events.EventBuffer;
import com.ui.analytics.events.EventBufferException;
import com.ui.analytics.events.metadata.Metadata;
import com.ui.analytics.transport.Object.AnalyticsSender;
import com.ui.analytics.transport.Object.send.HttpAnalyticsSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Buffers {@link TraceEvent}s in a bounded queue and sends them to the transport as a single report on flush.
 */
public final class BatchingEventBuffer implements EventBuffer<TraceEvent> {

    static final Logger LOG = LoggerFactory.getLogger(BatchingEventBuffer.class);

    private static final int DEFAULT_SIZE = 256;

    private final AnalyticsSender transport;
    private final Metadata metadata;
    private final Queue<TraceEvent> queue;

    public BatchingEventBuffer(Environment env, Metadata meta, int size) {
        this(new HttpAnalyticsSender(env), meta, size);
    }

    BatchingEventBuffer(Environment env, Metadata meta) {
        this(env, meta, DEFAULT_SIZE);
    }

    BatchingEventBuffer(AnalyticsSender transport, Metadata meta, int size) {
        this.transport = transport;
        this.metadata = meta;
        // The capacity is fixed and never grows, so add refuses events once this many are queued
        // until a flush drains them. A size below 1 makes ArrayBlockingQueue throw
        // IllegalArgumentException.
        this.queue = new ArrayBlockingQueue<>(size);
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public boolean contains(TraceEvent event) {
        return queue.contains(event);
    }

    /**
     * Add event to the buffer
     *
     * @param trace Trace event
     * @return true on success and false if event cannot be added for some reason, for example if {@link #size()}
     * has reached its capacity.
     */
    @Override
    public boolean add(TraceEvent trace) throws BatchException {
        try {
            LOG.debug("Added new trace of namespace [{}]", trace.getNamespace());
            // On a full queue, add throws IllegalStateException instead of blocking, and the catch
            // turns that into false. A null trace fails on getNamespace before it reaches the
            // queue.
            queue.add(trace);
            return true;
        } catch (IllegalStateException ignore) {
            // Thrown if the queue capacity is reached; the event is dropped
            return false;
        }
    }

    /**
     * Flush event buffer. The method is synchronised in order to prevent parallel execution of flush activity.
     */
    @Override
    public synchronized void flush() throws EventBufferException {
        // An empty queue sends no report.
        if (queue.isEmpty()) {
            LOG.debug("Flushing empty traces");
            return;
        }

        LOG.debug("Flushing traces of size {}", queue.size());

        // The queue is drained before the report is built. Events added during the drain join this
        // report if they are polled before the queue empties, and otherwise wait for the next
        // flush.
        final List<TraceEvent> traces = drainQueue();
        final Trace multiTrace = Trace.builder()
                .metadata(MetadataConverter.convert(metadata))
                .traces(traces)
                .build();

        // If send throws, the drained traces are not returned to the queue.
        transport.sendTraces(multiTrace);
    }

    // Polling a queue is a thread-safe and non-blocking operation
    private List<TraceEvent> drainQueue() {
        // Only flush is synchronised, so add can run at the same time as this loop.
        final List<TraceEvent> listOfTraces = new ArrayList<>();
        TraceEvent trace = queue.poll();

        while (trace != null) {
            listOfTraces.add(trace);
            trace = queue.poll();
        }

        return listOfTraces;
    }
}
