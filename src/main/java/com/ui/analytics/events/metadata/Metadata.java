package com.ui.analytics.events.metadata;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes the sender of a trace report: named text values, kept in the order given.
 */
public final class Metadata {

    private final Map<String, String> values;

    public Metadata(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, String> getValues() {
        return values;
    }
}
