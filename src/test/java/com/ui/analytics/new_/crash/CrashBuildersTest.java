/*
 * Checks the strict builders: build lists every unset required attribute, a null value is refused
 * with the attribute's name, and setting an attribute twice throws. CrashMeta's model is optional
 * and falls back to UNKNOWN.
 */
package com.ui.analytics.new_.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

import com.ui.analytics.events.MissingAttributeException;
import com.ui.analytics.exception.NullValueException;

import java.time.Instant;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class CrashBuildersTest {

    @Test
    void crashRecordBuilderIsStrict() {
        // Sets every required attribute except logLevel.
        CrashEventBuilder builder = CrashRecord.builder().messageFormat("f").message("m").date(Instant.EPOCH);
        // The message names the built type and lists the unset attributes in brackets.
        assertEquals("Cannot build SimpleCrash, some of required attributes are not set [logLevel]",
                assertThrowsExactly(MissingAttributeException.class, builder::build).getMessage());
        // The null is refused at the setter, not at build, and the exception message is just the
        // attribute name.
        assertEquals("thrown", assertThrowsExactly(NullValueException.class,
                () -> builder.thrown((Throwable) null)).getMessage());
        // message was already set on this builder, so a second call throws IllegalStateException.
        assertThrowsExactly(IllegalStateException.class, () -> builder.message("again"));
    }

    @Test
    void crashMetaBuilderIsStrict() {
        // firmwareVersion and anonymousDeviceId are left out, and both appear in the message in
        // that order.
        CrashMetaBuilder builder = CrashMeta.builder().productLine("gateway").controllerVersion("7.2.1")
                .bomrev("b4").architecture("arm64").model("GW-7");
        assertEquals("Cannot build CrashMeta, some of required attributes are not set "
                        + "[firmwareVersion, anonymousDeviceId]",
                assertThrowsExactly(MissingAttributeException.class, builder::build).getMessage());
        assertEquals("cmd", assertThrowsExactly(NullValueException.class,
                () -> builder.cmd((String) null)).getMessage());
        // model was already set through the String overload, so the Optional overload is refused
        // as well.
        assertThrowsExactly(IllegalStateException.class, () -> builder.model(Optional.of("GW-8")));
    }

    @Test
    void uModelIsTheModelOrUnknown() {
        assertEquals("GW-7", meta().model("GW-7").build().uModel());
        // Without a model, uModel is UNKNOWN.
        assertEquals("UNKNOWN", meta().build().uModel());
    }

    private static CrashMetaBuilder meta() {
        return CrashMeta.builder().productLine("gateway").controllerVersion("7.2.1").bomrev("b4")
                .architecture("arm64").firmwareVersion("4.1.0").anonymousDeviceId("device-1");
    }
}
