/*
 * Opens an HttpURLConnection for a gzip-compressed JSON upload, setting the method, timeouts and
 * headers but not connecting. The caller writes the body and reads the answer.
 */
package com.ui.analytics.transport.Object.send;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the connection that HttpPoster writes a gzip-compressed JSON body to.
 */
class ConnectionBuilder {

    HttpURLConnection openConnection(String endpoint, String httpMethod,
                                     int connectTimeoutMillis, int readTimeoutMillis) throws IOException {
        // URL.openConnection only creates the connection object; the network is reached when the
        // body or response is first used.
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        connection.setRequestMethod(httpMethod);
        // Both timeouts are in milliseconds, and 0 means wait without limit.
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        // Needed before the caller may write a request body through getOutputStream.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Only announces the encoding; the caller must write a gzip-compressed body, which the
        // receiving side unzips before parsing.
        connection.setRequestProperty("Content-Encoding", "gzip");
        return connection;
    }
}
