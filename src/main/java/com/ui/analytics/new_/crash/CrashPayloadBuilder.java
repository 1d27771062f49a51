/*
 * Plain builder for CrashPayload: every setter just stores its argument and returns the builder
 * for chaining, and build copies all 17 fields into a private record. Unlike the CrashRecord and
 * CrashMeta builders, it rejects neither nulls, repeated calls nor unset attributes.
 */
package com.ui.analytics.new_.crash;

import java.time.Instant;
import java.util.Optional;

/**
 * Builds instances of type {@link CrashPayload CrashPayload}.
 */
public final class CrashPayloadBuilder {

    /**
     * Every field starts unset and stays so until its setter runs; build passes whatever is
     * present.
     */
    private String productLine;
    private String type;
    private Instant date;
    private String crashLog;
    private LogLevel logLevel;
    private String controllerVersion;
    private String bomrev;
    private String architecture;
    private String firmwareVersion;
    private String uModel;
    private String anonymousDeviceId;
    /**
     * A primitive, so a report built without calling count has count 0.
     */
    private int count;
    /**
     * The Optional fields start as null, not Optional.empty(); an accessor returns null unless its
     * setter was called.
     */
    private Optional<String> anonymousSiteId;
    private Optional<String> anonymousControllerId;
    private Optional<String> cmd;
    private Optional<String> loadAverage;
    private Optional<Float> upTime;

    /**
     * Each setter overwrites any earlier value, so the last call wins.
     */
    public final CrashPayloadBuilder productLine(String productLine) {
        this.productLine = productLine;
        return this;
    }

    public final CrashPayloadBuilder type(String type) {
        this.type = type;
        return this;
    }

    public final CrashPayloadBuilder date(Instant date) {
        this.date = date;
        return this;
    }

    public final CrashPayloadBuilder crashLog(String crashLog) {
        this.crashLog = crashLog;
        return this;
    }

    public final CrashPayloadBuilder logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public final CrashPayloadBuilder controllerVersion(String controllerVersion) {
        this.controllerVersion = controllerVersion;
        return this;
    }

    public final CrashPayloadBuilder bomrev(String bomrev) {
        this.bomrev = bomrev;
        return this;
    }

    public final CrashPayloadBuilder architecture(String architecture) {
        this.architecture = architecture;
        return this;
    }

    public final CrashPayloadBuilder firmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public final CrashPayloadBuilder uModel(String uModel) {
        this.uModel = uModel;
        return this;
    }

    public final CrashPayloadBuilder anonymousDeviceId(String anonymousDeviceId) {
        this.anonymousDeviceId = anonymousDeviceId;
        return this;
    }

    /**
     * Takes the merged number of records; no check keeps it positive.
     */
    public final CrashPayloadBuilder count(int count) {
        this.count = count;
        return this;
    }

    public final CrashPayloadBuilder anonymousSiteId(Optional<String> anonymousSiteId) {
        this.anonymousSiteId = anonymousSiteId;
        return this;
    }

    public final CrashPayloadBuilder anonymousControllerId(Optional<String> anonymousControllerId) {
        this.anonymousControllerId = anonymousControllerId;
        return this;
    }

    public final CrashPayloadBuilder cmd(Optional<String> cmd) {
        this.cmd = cmd;
        return this;
    }

    public final CrashPayloadBuilder loadAverage(Optional<String> loadAverage) {
        this.loadAverage = loadAverage;
        return this;
    }

    public final CrashPayloadBuilder upTime(Optional<Float> upTime) {
        this.upTime = upTime;
        return this;
    }

    /**
     * The builder is not reset, so calling build again yields a new record with the same values,
     * plus any changes made in between.
     */
    public CrashPayload build() {
        return new CrashPayloadValue(productLine, type, date, crashLog, logLevel, controllerVersion, bomrev,
                architecture, firmwareVersion, uModel, anonymousDeviceId, count, anonymousSiteId,
                anonymousControllerId, cmd, loadAverage, upTime);
    }

    /**
     * As a record it gets equals, hashCode and toString over all 17 components, and its accessors
     * implement CrashPayload, so the interface's property names describe its JSON.
     */
    private record CrashPayloadValue(
            String productLine,
            String type,
            Instant date,
            String crashLog,
            LogLevel logLevel,
            String controllerVersion,
            String bomrev,
            String architecture,
            String firmwareVersion,
            String uModel,
            String anonymousDeviceId,
            int count,
            Optional<String> anonymousSiteId,
            Optional<String> anonymousControllerId,
            Optional<String> cmd,
            Optional<String> loadAverage,
            Optional<Float> upTime) implements CrashPayload {
    }
}
