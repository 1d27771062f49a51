/*
 * Binds each deployment stage to the two endpoints analytics data is sent to, one for traces and
 * one for crash reports, which callers read through the getters.
 */
package com.ui.analytics;

public enum Environment {
    DEV("https://trace.dev.service.example/traces",
                    "https://crash-report-service.dev.service.example/v1/crash"),
    PROD("https://trace.service.example/traces", "https://crash-report-service.service.example/v1/crash");

    private final String traceUrl;
    private final String crashUrl;

    Environment(String traceUrl, String crashUrl) {
        this.traceUrl = traceUrl;
        this.crashUrl = crashUrl;
    }

    public String getTraceUrl() {
        return traceUrl;
    }

    public String getCrashUrl() {
        return crashUrl;
    }
}
