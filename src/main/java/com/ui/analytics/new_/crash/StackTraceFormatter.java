/*
 * Renders a Throwable into one string: header, frames, then suppressed exceptions one tab deeper
 * and the cause at the same depth, recursing through both. Nested traces drop frames shared with
 * their enclosing trace and print a count instead. Only exception messages pass through the
 * Sanitizer.
 */
package com.ui.analytics.new_.crash;

import com.ui.sanitizer.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Formats stack traces in accordance to {@link Sanitizer}
 */
class StackTraceFormatter {

    private static final String SUPPRESSED_CAPTION = "Suppressed: ";
    private static final String CAUSED_BY_CAPTION = "Caused by: ";

    private final Sanitizer sanitizer;
    private final StringWriter writer;
    private final PrintWriter printer;

    private StackTraceFormatter(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        writer = new StringWriter();
        printer = new PrintWriter(writer);
    }

    /**
     * Uses a fresh formatter per call because the writer is never cleared, so reuse would append
     * to earlier output.
     */
    static String format(Sanitizer sanitizer, Throwable t) {
        return new StackTraceFormatter(sanitizer).format(t);
    }

    public String format(Throwable t) {
        printThrowable(t);
        return writer.toString();
    }

    private void printThrowable(Throwable t) {
        printer.println(describe(t));
        StackTraceElement[] trace = t.getStackTrace();

        for (StackTraceElement traceElement : trace) {
            printer.println("\tat " + traceElement);
        }

        for (Throwable se : t.getSuppressed()) {
            printCause(trace, SUPPRESSED_CAPTION, "\t", se);
        }

        Throwable ourCause = t.getCause();

        if (ourCause != null) {
            printCause(trace, CAUSED_BY_CAPTION, "", ourCause);
        }
    }

    private void printCause(
            StackTraceElement[] enclosingTrace,
            String caption, String prefix,
            Throwable t
    ) {
        StackTraceElement[] trace = t.getStackTrace();
        // Walks both traces backwards from their last frames while they match. Example: 5 cause
        // frames whose last 3 equal the enclosing ones stop at m = 1, so framesInCommon is 5 - 1 -
        // 1 = 3 and frames 0 and 1 print before "... 3 more".
        int m = trace.length - 1, n = enclosingTrace.length - 1;

        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--; n--;
        }

        int framesInCommon = trace.length - 1 - m;
        printer.println(prefix + caption + describe(t));

        for (int i = 0; i <= m; i++) {
            printer.println(prefix + "\tat " + trace[i]);
        }

        // An empty cause trace starts with m = -1, giving 0 and no count line.
        if (framesInCommon != 0) {
            printer.println(prefix + "\t... " + framesInCommon + " more");
        }

        // Print suppressed exceptions indented one level more
        for (Throwable se : t.getSuppressed()) {
            printCause(trace, SUPPRESSED_CAPTION, prefix + "\t", se);
        }

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            // A cause keeps the current prefix, staying at its parent's indent.
            printCause(trace, CAUSED_BY_CAPTION, prefix, ourCause);
        }
    }

    private String describe(Throwable t) {
        String className = t.getClass().getName();
        String message = t.getLocalizedMessage();
        return message != null
                ? formatHeader(className, message)
                : className;
    }

    private String formatHeader(String className, String message) {
        return className + ": " + sanitizer.sanitize(message);
    }

}
