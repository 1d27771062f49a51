/*
 * Sends traces and crash reports to the endpoints of a chosen Environment. Each payload is
 * serialized to JSON, posted through HttpPoster with its URL and HTTP verb, and the JSON reply is
 * parsed and checked for success. A trace goes by PUT as one object and expects one response.
 * Crash reports go by POST as a list and may get back several response values, each checked in
 * turn. Failures surface as unchecked analytics exceptions, one type per path.
 */
package com.ui.analytics.transport.Object.send;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.Environment;
import com.ui.analytics.new_.crash.CrashPayload;
import com.ui.analytics.core.trace.Trace;
import com.ui.analytics.transport.Object.AnalyticsSender;
import com.ui.analytics.transport.Object.CrashReportException;
import com.ui.analytics.transport.Object.ResponseErrorException;
import com.ui.analytics.transport.Object.TransportException;
import com.ui.analytics.Object.response.model.ApiResult;
import com.ui.analytics.Object.response.model.CrashResponse;
import com.ui.analytics.Object.response.model.TraceResponse;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpAnalyticsSender implements AnalyticsSender {

    /**
     * The defaults are 5 s to connect and 20 s to read, i.e. 5000 and 20000 milliseconds, used by
     * the one-argument constructor.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(5L);
    private static final int DEFAULT_READ_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(20L);

    private final Environment env;
    private final HttpPoster poster;
    private final ObjectMapper objectMapper;

    public HttpAnalyticsSender(Environment env) {
        this(env, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS);
    }

    public HttpAnalyticsSender(Environment env, int connectTimeoutMillis, int readTimeoutMillis) {
        this.env = env;
        this.poster = new HttpPoster(new ConnectionBuilder(),
                connectTimeoutMillis, readTimeoutMillis);
        // Jdk8Module lets Jackson write and read Optional and other JDK 8 types in the payload and
        // response models.
        this.objectMapper = new ObjectMapper().registerModule(new Jdk8Module());
    }

    @Override
    public void sendTraces(Trace trace) {
        try {
            String request = objectMapper.writeValueAsString(trace);
            String jsonResponse = poster.post(env.getTraceUrl(),request, "PUT");
            checkResponse(objectMapper.readValue(jsonResponse, TraceResponse.class));
        } catch (IOException ex) {
            // This catch covers serialization, the HTTP exchange and parsing alike, since
            // Jackson's exceptions are IOExceptions.
            throw new TransportException("Failed to send traces or parse response", ex);
        }
    }

    @Override
    public void sendCrashReports(List<CrashPayload> crashReports) {
        try {
            String request = objectMapper.writeValueAsString(crashReports);
            String jsonResponse = poster.post(env.getCrashUrl(),request, "POST");
            ObjectReader reader = objectMapper.readerFor(CrashResponse.class);
            // readValues accepts either a JSON array or a bare sequence of root-level values,
            // yielding one CrashResponse per element.
            MappingIterator<CrashResponse> responses = reader.readValues(jsonResponse);
            responses.readAll().forEach(this::checkResponse);
        } catch (IOException ex) {
            throw new CrashReportException("Failed to send crash reports or parse response", ex);
        }
    }

    /**
     * A false isSuccess aborts the send; with several crash responses the first failing one stops
     * checking the rest.
     */
    private void checkResponse(ApiResult response) {
        if (!response.isSuccess()) {
            throw new ResponseErrorException("Encountered errors while sending traces: "
                    + response);
        }
    }
}
