package com.ui.analytics.transport.Object;

import com.ui.analytics.new_.crash.CrashPayload;
import com.ui.analytics.core.trace.Trace;

import java.util.List;

/**
 * This interface defines the contract for sending analytics data.
 * It provides methods for sending both traces and crash reports to a specified endpoint.
 */
public interface AnalyticsSender {
    /**
     * Sends a batch of traces to the analytics service.
     * @param traces The trace data to be sent.
     */
    void sendTraces(Trace traces);

    /**
     * Sends a list of crash reports to the analytics service.
     * @param crashReports The crash reports to be sent.
     */
    void sendCrashReports(List<CrashPayload> crashReports);
}
