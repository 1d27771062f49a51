/*
 * Checks which exception each flush throws: when the local HTTPS server answers with a refusal,
 * and when no server is running. Blank input makes the server report an error or a missing field.
 */
package com.ui.analytics.transport.Object.send;

import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

import com.ui.analytics.Environment;
import com.ui.analytics.events.metadata.Metadata;
import com.ui.analytics.new_.batch.BatchingEventBuffer;
import com.ui.analytics.new_.batch.TraceEvent;
import com.ui.analytics.new_.crash.CrashMeta;
import com.ui.analytics.new_.crash.CrashRecord;
import com.ui.analytics.new_.crash.InMemoryCrashBatch;
import com.ui.analytics.new_.crash.LogLevel;
import com.ui.analytics.stubs.StandInServices;
import com.ui.analytics.transport.Object.CrashReportException;
import com.ui.analytics.transport.Object.ResponseErrorException;
import com.ui.analytics.transport.Object.TransportException;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.time.Instant;
import java.util.Map;

import org.junit.jupiter.api.Test;

class HttpAnalyticsSenderTest {

    @Test
    void refusedAnswersThrow() throws Exception {
        try (StandInServices ignored = StandInServices.start()) {
            // A blank namespace makes the server list trace index 0 under errors, so the answer is
            // not a success and flush throws ResponseErrorException.
            BatchingEventBuffer traces = traces(" ");
            assertThrowsExactly(ResponseErrorException.class, traces::flush);
            // An empty productLine makes the server answer MISSING_FIELDS for the report, which
            // flush also turns into ResponseErrorException.
            InMemoryCrashBatch crashes = crashes("");
            assertThrowsExactly(ResponseErrorException.class, crashes::flush);
        }
    }

    @Test
    void unreachableServicesThrow() {
        BatchingEventBuffer traces = traces("network");
        assertThrowsExactly(TransportException.class, traces::flush);
        InMemoryCrashBatch crashes = crashes("gateway");
        assertThrowsExactly(CrashReportException.class, crashes::flush);
    }

    private static BatchingEventBuffer traces(String namespace) {
        // A capacity of 4 leaves room for the single trace, and empty metadata keeps the namespace
        // as the only thing under test.
        BatchingEventBuffer traces = new BatchingEventBuffer(Environment.DEV, new Metadata(Map.of()), 4);
        traces.add(new TraceEvent(namespace, Map.of("latency_ms", 12)));
        return traces;
    }

    private static InMemoryCrashBatch crashes(String productLine) {
        // Model is omitted, and every other attribute the builder test shows as required is set,
        // so only productLine decides the answer.
        CrashMeta meta = CrashMeta.builder().productLine(productLine).controllerVersion("7.2.1").bomrev("b4")
                .architecture("arm64").firmwareVersion("4.1.0").anonymousDeviceId("device-1").build();
        InMemoryCrashBatch crashes =
                new InMemoryCrashBatch(meta, Environment.DEV, new Sanitizer(SanitizerDefaults.DEFAULTS));
        crashes.add(CrashRecord.builder().messageFormat("Disk full").message("Disk full").date(Instant.EPOCH)
                .logLevel(LogLevel.ERROR).build());
        return crashes;
    }
}
