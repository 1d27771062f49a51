/*
 * Performs one HTTP exchange: it opens a connection through ConnectionBuilder with the stored
 * timeouts, writes the JSON body gzip-compressed as UTF-8, and returns the response body as text.
 * The connection is released on every exit path. URL or method errors are rethrown as
 * AnalyticsException, while other I/O errors propagate to the caller.
 */
package com.ui.analytics.transport.Object.send;

import com.ui.analytics.core.AnalyticsException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

class HttpPoster {
    private final ConnectionBuilder connectionBuilder;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;

    HttpPoster(ConnectionBuilder connectionBuilder, int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectionBuilder = connectionBuilder;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public String post(String endpoint, String jsonPayload, String httpMethod) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = connectionBuilder.openConnection(endpoint, httpMethod,
                    connectTimeoutMillis, readTimeoutMillis);
            writeGzipBody(jsonPayload, connection);
            return readResponse(connection);
        } catch (ProtocolException | MalformedURLException e) {
            throw new AnalyticsException("Invalid analytics URL or HTTP method", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void writeGzipBody(String jsonPayload, HttpURLConnection connection) throws IOException {
        // Closing the stream writes the gzip trailer, so the body is complete before the response
        // is read.
        try (DataOutputStream output =
                     new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
            output.write(jsonPayload.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String readResponse(HttpURLConnection connection) throws IOException {
        try (BufferedReader reader =
                     new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder response = new StringBuilder();
            String line;
            // readLine strips line terminators, and each line is then followed by a carriage
            // return, so "a\nb" becomes "a\rb\r".
            while ((line = reader.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            return response.toString();
        }
    }
}
