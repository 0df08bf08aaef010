// Stand-in for the app's own API server (outside code): answers customer-info requests from the customers it holds.
package apiserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
    public final List<JsonObject> customers = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port (0: any free one). */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/customer/info", this::customerInfo);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Signed-in calls with a request id get the customer with the asked id or email. */
    private void customerInfo(HttpExchange exchange) throws IOException {
        JsonObject asked = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        Headers headers = exchange.getRequestHeaders();
        byte[] answer = null;
        if (headers.containsKey("Authorization") && headers.keySet().stream().anyMatch(k -> k.endsWith("-id"))) {
            for (JsonObject customer : customers) {
                if (customer.get("customerId").equals(asked.get("customerId"))
                        || customer.get("email").equals(asked.get("email"))) {
                    answer = customer.toString().getBytes(StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        if (answer != null) {
            exchange.getResponseBody().write(answer);
        }
        exchange.close();
    }
}
