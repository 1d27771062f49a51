/*
 * Builds a throwable with a cause and a suppressed exception, sets fixed stack frames, and checks
 * the crash log text: the sanitized message, then a trace in the layout of
 * Throwable.printStackTrace, with every message masked and frames shared with the enclosing trace
 * folded.
 */
package com.ui.analytics.new_.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.io.IOException;
import java.net.ConnectException;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class StackTraceFormatterTest {

    /**
     * RUN and MAIN are reused so that the traces share trailing frames and the folding can be
     * checked.
     */
    private static final StackTraceElement RUN = new StackTraceElement("com.ui.Device", "run", "Device.java", 10);
    private static final StackTraceElement MAIN = new StackTraceElement("com.ui.Device", "main", "Device.java", 20);

    @Test
    void crashLogMasksMessagesAndTrimsSharedFrames() {
        ConnectException connect = trace(new ConnectException("refused by aa:bb:cc:dd:ee:ff"),
                new StackTraceElement("com.ui.Net", "send", "Net.java", 5), RUN, MAIN);
        IllegalStateException upload = trace(new IllegalStateException("no route to 10.0.0.7", connect), RUN, MAIN);
        // The suppressed trace is close followed by MAIN, so one trailing frame matches the
        // enclosing trace.
        upload.addSuppressed(trace(new IOException("close failed for admin@example.com"),
                new StackTraceElement("com.ui.Closer", "close", "Closer.java", 3), MAIN));
        CrashRecord crash = CrashRecord.builder().messageFormat("Upload to {} failed")
                .message("Upload to 10.0.0.7 failed").thrown(upload).date(Instant.EPOCH).logLevel(LogLevel.ERROR)
                .build();

        // Worked example: the cause trace send, RUN, MAIN ends with the enclosing RUN, MAIN, so
        // only send is printed and 2 more are folded. The suppressed trace shares just MAIN,
        // giving 1 more at the deeper indent, and it is printed before Caused by.
        assertEquals("Upload to <ip> failed\n"
                + "java.lang.IllegalStateException: no route to <ip>\n"
                + "\tat com.ui.Device.run(Device.java:10)\n"
                + "\tat com.ui.Device.main(Device.java:20)\n"
                + "\tSuppressed: java.io.IOException: close failed for <email>\n"
                + "\t\tat com.ui.Closer.close(Closer.java:3)\n"
                + "\t\t... 1 more\n"
                + "Caused by: java.net.ConnectException: refused by <mac>\n"
                + "\tat com.ui.Net.send(Net.java:5)\n"
                + "\t... 2 more\n",
                crash.toStoredCrash(new Sanitizer(SanitizerDefaults.DEFAULTS)).getCrashLog());
    }

    /**
     * Replaces the real frames with the given ones so the expected text does not depend on where
     * the test runs.
     */
    private static <T extends Throwable> T trace(T throwable, StackTraceElement... frames) {
        throwable.setStackTrace(frames);
        return throwable;
    }
}
