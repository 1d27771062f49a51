/*
 * Immutable crash-report metadata with six required strings, six optional values and a derived
 * uModel; builder() returns a CrashMetaBuilder, whose build() fails if any required attribute is
 * unset.
 */
package com.ui.analytics.new_.crash;

import com.ui.analytics.core.annotation.ApiModel;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Device and controller metadata attached to crash reports.
 *
 * @see CrashRecord
 * @see CrashPayload
 */
@Value.Immutable
@ApiModel
public interface CrashMeta {
    String productLine();

    String controllerVersion();

    String bomrev();

    String architecture();

    String firmwareVersion();

    String anonymousDeviceId();

    /**
     * Computed once when the immutable instance is built, so "UNKNOWN" appears whenever model is
     * absent.
     */
    @Value.Derived
    default String uModel() {
        return model().orElse("UNKNOWN");
    }

    Optional<String> model();

    Optional<String> anonymousSiteId();

    Optional<String> anonymousControllerId();

    Optional<String> cmd();

    Optional<String> loadAverage();

    Optional<Float> upTime();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
