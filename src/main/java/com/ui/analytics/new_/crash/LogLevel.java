/*
 * Severity of a crash record, written as a report's log_level.
 */
package com.ui.analytics.new_.crash;

public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, TRACE
}
