package com.ui.analytics.core.trace;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.core.annotation.ApiModel;
import com.ui.analytics.new_.batch.TraceEvent;

import java.util.List;
import java.util.Map;

/**
 * One trace report: the sender's metadata and the traces of one flush, in the order added.
 */
@ApiModel
public interface Trace {

    @JsonProperty("metadata")
    Map<String, String> metadata();

    @JsonProperty("traces")
    List<TraceEvent> traces();

    static TraceBuilder builder() {
        return new TraceBuilder();
    }
}
