/*
 * Collects crash records in memory and sends them in batches. Records are stored in a concurrent
 * map keyed by message format, so repeats of the same format collapse into one stored entry
 * instead of adding new ones. flush removes every entry, turns each into a payload using the
 * shared meta, and hands the whole list to the transport in one call.
 */
package com.ui.analytics.new_.crash;

import com.ui.analytics.Environment;
import com.ui.analytics.events.EventBuffer;
import com.ui.analytics.transport.Object.AnalyticsSender;
import com.ui.analytics.transport.Object.send.HttpAnalyticsSender;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Batches crash events in memory
 *
 * @see CrashRecord
 */
public class InMemoryCrashBatch implements EventBuffer<CrashRecord> {
    final static Logger LOG = LoggerFactory.getLogger(InMemoryCrashBatch.class);

    private final CrashMeta meta;
    private final AnalyticsSender transport;
    private final Sanitizer sanitizer;

    /**
     * Keyed by CrashRecord.getMessageFormat(); entries stay here until a flush removes them.
     */
    private final ConcurrentHashMap<String, StoredCrash> pending;

    private InMemoryCrashBatch(CrashMeta meta, AnalyticsSender transport, Sanitizer sanitizer) {

        this.meta = meta;
        this.transport = transport;
        this.pending = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    /**
     * Accepts any sender directly and pairs it with the default sanitizer settings.
     */
    InMemoryCrashBatch(CrashMeta meta, AnalyticsSender transport) {
        this(meta, transport, new Sanitizer(SanitizerDefaults.DEFAULTS));
    }

    public InMemoryCrashBatch(CrashMeta meta, Environment env, Sanitizer sanitizer) {
        this(meta, new HttpAnalyticsSender(env), sanitizer);
    }

    @Override
    public boolean contains(CrashRecord crash) {
        return pending.containsKey(crash.getMessageFormat());
    }

    public boolean isEmpty() {
        return pending.isEmpty();
    }

    @Override
    public int size() {
        return pending.size();
    }

    /**
     * Adds crash record to the batch. It doesn't send the crash
     */
    @Override
    public boolean add(CrashRecord crash) {
        // compute is atomic per key, so concurrent adds of one format cannot both create an entry;
        // the first record is sanitized on storage, and later ones go only through incrementCount.
        StoredCrash stored = pending.compute(crash.getMessageFormat(), (key, value) -> {
            if (value == null) {
                return crash.toStoredCrash(sanitizer);
            } else {
                return value.incrementCount();
            }
        });
        // The result is the stored entry's isSingleCount, read after this add has been counted.
        return stored.isSingleCount();
    }

    /**
     * Flushes the crash batch. Does nothing if the buffer is empty
     */
    @Override
    synchronized public void flush() {
        if (pending.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
            return;
        }

        List<CrashPayload> crashesToSend = drainCrashes();
        LOG.debug("Flushing crashes of size {}", crashesToSend.size());
        transport.sendCrashReports(crashesToSend);
    }

    private List<CrashPayload> drainCrashes() {
        // Each key is removed as the stream reaches it, which the map's weakly consistent key view
        // allows; a record added mid-drain is either caught here or left for the next flush.
        return pending.keySet()
                .stream()
                .map(pending::remove)
                .map(crash -> crash.toReport(meta))
                .collect(Collectors.toList());
    }

    /**
     * On finalize, all pending payloads will be flushed
     */
    @Override
    protected void finalize() {
        flush();
    }
}
