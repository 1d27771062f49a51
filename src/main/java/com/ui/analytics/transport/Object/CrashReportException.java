/*
 * Signals a failed crash-report send or response parse, carrying the underlying I/O cause.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.core.AnalyticsException;

public class CrashReportException extends AnalyticsException {
    public CrashReportException(String message, Throwable cause) {
        super(message, cause);
    }
}
