/*
 * Stand-in for the trace service and the crash-report service, which can't be had here. It serves
 * both on 127.0.0.1:443 over TLS; the JVM reaches it through the library's own Environment
 * endpoints by the settings in pom.xml (stubs/hosts, and stubs/stand-in.p12 as key and trust store).
 */
package com.ui.analytics.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import javax.net.ssl.SSLContext;

/**
 * Takes trace reports by PUT /traces and crash reports by POST /v1/crash, gzip-compressed JSON,
 * keeps and prints them, and answers as the services do.
 */
public final class StandInServices implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final List<String> REQUIRED_CRASH_FIELDS = List.of(
            "product_line", "type", "crash_log", "log_level", "date", "anonymous_device_id");

    private final HttpsServer server;
    private final List<JsonNode> traceReports = new CopyOnWriteArrayList<>();
    private final List<JsonNode> crashReports = new CopyOnWriteArrayList<>();

    private StandInServices() throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServices start() throws Exception {
        return new StandInServices();
    }

    /** The body of each trace report received, in order. */
    public List<JsonNode> traceReports() {
        return traceReports;
    }

    /** The body of each crash-report request received (an array of reports), in order. */
    public List<JsonNode> crashReports() {
        return crashReports;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            JsonNode answer;
            if (route.equals("PUT /traces")) {
                answer = takeTraces(read(exchange, route));
            } else if (route.equals("POST /v1/crash")) {
                answer = takeCrashes(read(exchange, route), exchange.getRequestHeaders().getFirst("Host"));
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            System.out.println("stand-in answered: " + answer);
            byte[] body = MAPPER.writeValueAsBytes(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    private static JsonNode read(HttpExchange exchange, String route) throws IOException {
        try (InputStream body = new GZIPInputStream(exchange.getRequestBody())) {
            JsonNode json = MAPPER.readTree(body);
            System.out.println("stand-in received " + route + ":\n"
                    + MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(json));
            return json;
        }
    }

    /** Lists the index of each trace that lacks a namespace. */
    private ObjectNode takeTraces(JsonNode report) {
        traceReports.add(report);
        ArrayNode errors = MAPPER.createArrayNode();
        JsonNode traces = report.path("traces");
        for (int i = 0; i < traces.size(); i++) {
            if (isBlank(traces.get(i).path("namespace"))) {
                errors.add(i);
            }
        }
        return MAPPER.createObjectNode().set("errors", errors);
    }

    /** Answers each report in order: OK with an id and upload URL, or MISSING_FIELDS. */
    private ArrayNode takeCrashes(JsonNode reports, String host) {
        crashReports.add(reports);
        ArrayNode answers = MAPPER.createArrayNode();
        for (JsonNode report : reports) {
            boolean complete = REQUIRED_CRASH_FIELDS.stream()
                    .noneMatch(field -> isBlank(report.path(field)));
            String id = UUID.randomUUID().toString();
            answers.addObject()
                    .put("status", complete ? "OK" : "MISSING_FIELDS")
                    .put("id", id)
                    .put("upload_url", complete ? "https://" + host + "/v1/crash/" + id + "/upload" : "");
        }
        return answers;
    }

    /** True for a missing, null, blank or non-text value. */
    private static boolean isBlank(JsonNode value) {
        return !value.isTextual() || value.asText().isBlank();
    }

    /** Runs the main class named first, with the arguments after it, while the stand-in serves. */
    public static void main(String[] args) throws Throwable {
        try (StandInServices ignored = start()) {
            Class.forName(args[0]).getMethod("main", String[].class)
                    .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
