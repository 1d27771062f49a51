/*
 * Checks that the buffer refuses traces beyond its capacity, that flush sends the queued traces as
 * one report and empties the buffer, and that flushing an empty buffer sends nothing. The reports
 * are read back from the local HTTPS server.
 */
package com.ui.analytics.new_.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.Environment;
import com.ui.analytics.events.metadata.Metadata;
import com.ui.analytics.stubs.StandInServices;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BatchingEventBufferTest {

    @Test
    void flushSendsTheQueuedTracesAsOneReport() throws Exception {
        // The server must be up before flush, and try-with-resources stops it even when an
        // assertion fails.
        try (StandInServices services = StandInServices.start()) {
            BatchingEventBuffer buffer =
                    new BatchingEventBuffer(Environment.DEV, new Metadata(Map.of("device", "gw-7")), 2);
            TraceEvent network = new TraceEvent("network", Map.of("latency_ms", 12));
            TraceEvent storage = new TraceEvent("storage", Map.of("free_mb", 512));
            TraceEvent cpu = new TraceEvent("cpu", Map.of("load", 3));

            assertTrue(buffer.add(network));
            assertTrue(buffer.add(storage));
            // At capacity 2 the third add returns false and the trace is not kept, as
            // contains(cpu) confirms.
            assertFalse(buffer.add(cpu));
            assertEquals(2, buffer.size());
            assertTrue(buffer.contains(storage));
            assertFalse(buffer.contains(cpu));

            buffer.flush();
            // One report holds the metadata map and the traces in the order added, each with its
            // namespace and values.
            assertEquals(List.of(new ObjectMapper().readTree("{\"metadata\": {\"device\": \"gw-7\"}, \"traces\": ["
                    + "{\"namespace\": \"network\", \"values\": {\"latency_ms\": 12}},"
                    + "{\"namespace\": \"storage\", \"values\": {\"free_mb\": 512}}]}")), services.traceReports());
            assertEquals(0, buffer.size());

            // Flushing an empty buffer sends no request, so the count stays at one report.
            buffer.flush();
            assertEquals(1, services.traceReports().size());
        }
    }
}
