/*
 * Sends JSON over HttpURLConnection to paths under basePath and adds every default header to each
 * call. setAccessToken stores the bearer token among those headers, so it must be called before
 * post for a call to carry it.
 */
package io.swagger.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's client of its own API: the base path and the headers every call sends. */
public class ApiClient {
    public final String basePath;
    /**
     * A ConcurrentHashMap lets setAccessToken run on one thread while post iterates the headers on
     * a background thread, without ConcurrentModificationException.
     */
    public final Map<String, String> defaultHeaderMap = new ConcurrentHashMap<>();

    public ApiClient(String basePath) {
        this.basePath = basePath;
    }

    public void setAccessToken(String accessToken) {
        defaultHeaderMap.put("Authorization", "Bearer " + accessToken);
    }

    /** Posts the JSON body to the path with the default headers and returns the answer's body. */
    public String post(String path, String json) throws ApiException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(basePath + path).openConnection();
            // setDoOutput(true) makes HttpURLConnection send the request as a POST.
            connection.setDoOutput(true);
            defaultHeaderMap.forEach(connection::setRequestProperty);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // Only 200 counts as success, so a 204 answer, for example, becomes an ApiException
            // with the message HTTP 204.
            if (connection.getResponseCode() != 200) {
                throw new ApiException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Network and stream failures also surface as ApiException, with the original
            // exception's toString as the message.
            throw new ApiException(e.toString());
        }
    }
}
