/*
 * Declares the JSON shape of one crash report: each accessor carries its snake_case property name,
 * and the date is written through its toString as ISO-8601 text. Device fields come from
 * CrashMeta, while type, date, crash log, level and count come from the stored crash, and five
 * fields are Optional.
 */
package com.ui.analytics.new_.crash;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.ui.analytics.core.annotation.ApiModel;

import java.time.Instant;
import java.util.Optional;

/**
 * One crash report as the crash-report service takes it: a stored crash with its count and the
 * device metadata.
 *
 * @see StoredCrash#toReport(CrashMeta)
 */
@ApiModel
public interface CrashPayload {

    @JsonProperty("product_line")
    String productLine();

    /**
     * Holds the record's message format, which is also the key that merges crashes; the batch test
     * reads it as the report's type.
     */
    @JsonProperty("type")
    String type();

    /**
     * Written as ISO-8601 text.
     */
    @JsonProperty("date")
    @JsonSerialize(using = ToStringSerializer.class)
    Instant date();

    /**
     * The sanitized message followed by the formatted stack trace, with personal data replaced by
     * placeholders.
     */
    @JsonProperty("crash_log")
    String crashLog();

    @JsonProperty("log_level")
    LogLevel logLevel();

    @JsonProperty("controller_version")
    String controllerVersion();

    @JsonProperty("bomrev")
    String bomrev();

    @JsonProperty("architecture")
    String architecture();

    @JsonProperty("firmware_version")
    String firmwareVersion();

    /**
     * Either the model set on the CrashMeta builder or UNKNOWN when none was set.
     */
    @JsonProperty("u_model")
    String uModel();

    @JsonProperty("anonymous_device_id")
    String anonymousDeviceId();

    /**
     * How many added records shared this message format; two adds of one format give 2.
     */
    @JsonProperty("count")
    int count();

    @JsonProperty("anonymous_site_id")
    Optional<String> anonymousSiteId();

    @JsonProperty("anonymous_controller_id")
    Optional<String> anonymousControllerId();

    @JsonProperty("cmd")
    Optional<String> cmd();

    @JsonProperty("load_average")
    Optional<String> loadAverage();

    @JsonProperty("up_time")
    Optional<Float> upTime();

    static CrashPayloadBuilder builder() {
        return new CrashPayloadBuilder();
    }
}
