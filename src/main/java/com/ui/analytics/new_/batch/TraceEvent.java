package com.ui.analytics.new_.batch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One trace: the namespace it belongs to and its values by name.
 */
public final class TraceEvent {

    private final String namespace;
    private final Map<String, Object> values;

    public TraceEvent(String namespace, Map<String, Object> values) {
        this.namespace = namespace;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getNamespace() {
        return namespace;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
