package com.ui.analytics.new_.batch;

import com.ui.analytics.events.metadata.Metadata;

import java.util.Map;

/**
 * Turns the caller's {@link Metadata} into the metadata of a trace report.
 */
final class MetadataConverter {

    private MetadataConverter() {
    }

    static Map<String, String> convert(Metadata metadata) {
        return metadata.getValues();
    }
}
