/*
 * Collects metadata and traces through chained setters and wraps them, exactly as given, in a
 * record implementing Trace; build checks nothing, so an unset field stays null.
 */
package com.ui.analytics.core.trace;

import com.ui.analytics.new_.batch.TraceEvent;

import java.util.List;
import java.util.Map;

/**
 * Builds instances of type {@link Trace Trace}.
 */
public final class TraceBuilder {

    private Map<String, String> metadata;
    private List<TraceEvent> traces;

    public final TraceBuilder metadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    public final TraceBuilder traces(List<TraceEvent> traces) {
        this.traces = traces;
        return this;
    }

    public Trace build() {
        return new TraceValue(metadata, traces);
    }

    /**
     * The record's component accessors supply the two methods Trace declares.
     */
    private record TraceValue(Map<String, String> metadata, List<TraceEvent> traces) implements Trace {
    }
}
