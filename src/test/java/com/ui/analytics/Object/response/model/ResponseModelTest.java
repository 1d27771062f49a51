/*
 * Reads JSON answers into CrashResponse and TraceResponse with a plain ObjectMapper and checks how
 * each decides success and how a missing crash field fails.
 */
package com.ui.analytics.Object.response.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.events.MissingAttributeException;

import org.junit.jupiter.api.Test;

class ResponseModelTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void crashResponseNeedsEveryFieldAndSucceedsOnlyOnExactlyOk() throws Exception {
        // Status is compared case-sensitively: OK succeeds, ok does not.
        assertTrue(crash("{\"status\": \"OK\", \"id\": \"1\", \"upload_url\": \"u\"}").isSuccess());
        assertFalse(crash("{\"status\": \"ok\", \"id\": \"1\", \"upload_url\": \"u\"}").isSuccess());
        // A null upload_url makes the strict builder throw MissingAttributeException, which
        // Jackson wraps as the cause of a JsonMappingException.
        JsonMappingException missing = assertThrows(JsonMappingException.class,
                () -> crash("{\"status\": \"OK\", \"id\": \"1\", \"upload_url\": null}"));
        assertInstanceOf(MissingAttributeException.class, missing.getCause());
    }

    @Test
    void traceResponseSucceedsOnlyWithoutErrors() throws Exception {
        // A missing errors field and an empty errors list both count as success.
        assertTrue(trace("{}").isSuccess());
        assertTrue(trace("{\"errors\": []}").isSuccess());
        // Any entry at all, even index 0, makes the answer a failure.
        assertFalse(trace("{\"errors\": [0]}").isSuccess());
    }

    private CrashResponse crash(String json) throws Exception {
        return mapper.readValue(json, CrashResponse.class);
    }

    private TraceResponse trace(String json) throws Exception {
        return mapper.readValue(json, TraceResponse.class);
    }
}
