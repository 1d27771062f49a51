/*
 * Feeds three records with two message formats into a batch and checks that flush sends a single
 * request with one report per format. Each report carries the merged count, the sanitized crash
 * log, the first date and the device fields, and the batch is empty afterwards.
 */
package com.ui.analytics.new_.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.Environment;
import com.ui.analytics.stubs.StandInServices;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class InMemoryCrashBatchTest {

    /**
     * A fixed instant, so the date read back from the report can be compared exactly.
     */
    private static final Instant FIRST = Instant.parse("2026-12-01T10:15:30Z");

    @Test
    void flushSendsOneCountedReportPerMessageFormat() throws Exception {
        CrashMeta meta = CrashMeta.builder().productLine("gateway").controllerVersion("7.2.1").bomrev("b4")
                .architecture("arm64").firmwareVersion("4.1.0").anonymousDeviceId("device-1").model("GW-7").build();
        try (StandInServices services = StandInServices.start()) {
            InMemoryCrashBatch batch =
                    new InMemoryCrashBatch(meta, Environment.DEV, new Sanitizer(SanitizerDefaults.DEFAULTS));

            // The first record of a format is new, so add returns true.
            assertTrue(batch.add(record("Timeout reaching {}", "Timeout reaching 10.0.0.1", FIRST)));
            // Same format, different address and a date five seconds later: add returns false, the
            // count rises to 2, and the report keeps the first record's date.
            assertFalse(batch.add(record("Timeout reaching {}", "Timeout reaching 10.0.0.2", FIRST.plusSeconds(5))));
            assertTrue(batch.add(record("Disk full", "Disk full, told admin@example.com", FIRST)));
            // Size counts distinct message formats, not records: three adds give 2.
            assertEquals(2, batch.size());

            batch.flush();
            // One flush makes one request, whose body is an array of both reports.
            assertEquals(1, services.crashReports().size());
            Map<String, JsonNode> reports = new HashMap<>();
            // Reports are keyed by type because the test does not rely on their order within the
            // array.
            services.crashReports().get(0).forEach(report -> reports.put(report.get("type").asText(), report));
            assertEquals(2, reports.size());

            JsonNode timeout = reports.get("Timeout reaching {}");
            assertEquals(2, timeout.get("count").asInt());
            // The address in the message is masked as <ip>.
            assertEquals("Timeout reaching <ip>", timeout.get("crash_log").asText());
            assertEquals(FIRST, Instant.parse(timeout.get("date").asText()));
            assertEquals("4.1.0", timeout.get("firmware_version").asText());
            assertEquals("GW-7", timeout.get("u_model").asText());
            assertEquals("device-1", timeout.get("anonymous_device_id").asText());
            JsonNode disk = reports.get("Disk full");
            assertEquals(1, disk.get("count").asInt());
            assertEquals("Disk full, told <email>", disk.get("crash_log").asText());
            // flush empties the batch once the reports are sent.
            assertTrue(batch.isEmpty());
        }
    }

    private static CrashRecord record(String messageFormat, String message, Instant date) {
        return CrashRecord.builder().messageFormat(messageFormat).message(message).date(date)
                .logLevel(LogLevel.ERROR).build();
    }
}
