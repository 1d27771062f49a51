/*
 * Queues two traces in a buffer tagged with device metadata and flushes them as one report. It
 * then feeds three crash records into a sanitizing crash batch and flushes that too, printing what
 * each add returned and whether each container is empty afterwards. Both flushes go to the DEV
 * endpoints, so without a reachable service, flush throws.
 */
package com.ui.analytics.example;

import com.ui.analytics.Environment;
import com.ui.analytics.events.metadata.Metadata;
import com.ui.analytics.new_.batch.BatchingEventBuffer;
import com.ui.analytics.new_.batch.TraceEvent;
import com.ui.analytics.new_.crash.CrashMeta;
import com.ui.analytics.new_.crash.CrashRecord;
import com.ui.analytics.new_.crash.InMemoryCrashBatch;
import com.ui.analytics.new_.crash.LogLevel;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.net.ConnectException;
import java.time.Instant;
import java.util.Map;

/**
 * Reports a few traces and crashes to the DEV services, as a device's software does.
 */
public final class Example {

    public static void main(String[] args) {
        Metadata metadata = new Metadata(Map.of("device", "gateway-7", "version", "4.1.0"));
        // The last argument is the capacity; with capacity 2 the buffer test sees a third add
        // return false, so both adds here print true.
        BatchingEventBuffer traces = new BatchingEventBuffer(Environment.DEV, metadata, 8);
        System.out.println("add traces: "
                + traces.add(new TraceEvent("network", Map.of("latency_ms", 12, "link", "wan")))
                + ", " + traces.add(new TraceEvent("storage", Map.of("free_mb", 512))));
        traces.flush();
        System.out.println("flushed traces, left in buffer: " + traces.size());

        // Model may be left out, which gives u_model UNKNOWN, but leaving out firmwareVersion or
        // anonymousDeviceId makes build throw MissingAttributeException.
        CrashMeta meta = CrashMeta.builder()
                .productLine("gateway")
                .controllerVersion("7.2.1")
                .bomrev("113-00123-04")
                .architecture("arm64")
                .firmwareVersion("4.1.0")
                .anonymousDeviceId("device-5f2c")
                .model("GW-7")
                .build();
        InMemoryCrashBatch crashes = new InMemoryCrashBatch(meta, Environment.DEV,
                new Sanitizer(SanitizerDefaults.DEFAULTS));
        // Both records share one message format, so the batch merges them: the first add prints
        // true, the second false, and a single report with count 2 is sent.
        for (int attempt = 1; attempt <= 2; attempt++) {
            System.out.println("add timeout crash: " + crashes.add(CrashRecord.builder()
                    .messageFormat("Timeout after {} ms")
                    .message("Timeout after " + attempt * 500 + " ms")
                    .date(Instant.now())
                    .logLevel(LogLevel.WARN)
                    .build()));
        }
        // The address and email in these messages reach the crash log masked, with the cause shown
        // under a Caused by line.
        Exception cause = new IllegalStateException("no route to 192.168.1.20",
                new ConnectException("refused by admin@example.com"));
        System.out.println("add upload crash: " + crashes.add(CrashRecord.builder()
                .messageFormat("Upload to {} failed")
                .message("Upload to 192.168.1.20 failed")
                .thrown(cause)
                .date(Instant.now())
                .logLevel(LogLevel.ERROR)
                .build()));
        crashes.flush();
        System.out.println("flushed crashes, batch empty: " + crashes.isEmpty());
    }
}
