/*
 * Stored form of a crash, carrying an occurrence count that starts at 1. incrementCount returns a
 * new instance with every field copied and the count raised by one, and toReport merges these
 * fields with a CrashMeta into a CrashPayload.
 */
package com.ui.analytics.new_.crash;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface StoredCrash {

    String getMessageFormat();

    String getType();

    Instant getDate();

    String getCrashLog();

    LogLevel getLogLevel();

    @Value.Default
    default int getCount() {
        return 1;
    }

    default boolean isSingleCount() {
        return getCount() == 1;
    }

    /**
     * Example: a crash with count 3 yields a copy with count 4, and this instance stays unchanged.
     */
    default StoredCrash incrementCount() {
        return ImmutableStoredCrash.builder()
                .setMessageFormat(getMessageFormat())
                .setType(getType())
                .setDate(getDate())
                .setCrashLog(getCrashLog())
                .setLogLevel(getLogLevel())
                .setCount(getCount() + 1)
                .build();
    }

    /**
     * Only type, date, crash log, log level and count come from this crash; messageFormat is not
     * carried over.
     */
    default CrashPayload toReport(CrashMeta meta) {
        return CrashPayload.builder()
                .productLine(meta.productLine())
                .type(getType())
                .date(getDate())
                .crashLog(getCrashLog())
                .logLevel(getLogLevel())
                .controllerVersion(meta.controllerVersion())
                .bomrev(meta.bomrev())
                .architecture(meta.architecture())
                .firmwareVersion(meta.firmwareVersion())
                .uModel(meta.uModel())
                .anonymousDeviceId(meta.anonymousDeviceId())
                .count(getCount())
                .anonymousSiteId(meta.anonymousSiteId())
                .anonymousControllerId(meta.anonymousControllerId())
                .cmd(meta.cmd())
                .loadAverage(meta.loadAverage())
                .upTime(meta.upTime())
                .build();
    }
}
