// Stand-in for the app's API server (its login calls), which can't be had here. It listens on this
// machine's loopback address and does the real work: login code requests with their pushes, device,
// Google and Truecaller logins, accounts found or created, and refusals as 4xx {"reason": ...}.
// Pushes are not sent anywhere: a run takes them with takePush and delivers them the way FCM would.
package app.taltavan.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ApiServer {

    /** A push for the device with FCM token {@code token}. */
    public static final class Push {
        public final String token;
        public final Map<String, String> data;

        Push(String token, Map<String, String> data) {
            this.token = token;
            this.data = data;
        }
    }

    private static final class Account {
        final long id;
        final String authToken = UUID.randomUUID().toString();
        boolean streamer;

        Account(long id) {
            this.id = id;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, String[]> codeRequests = new HashMap<>(); // requestId -> {code, token}
    private final Map<String, Account> accounts = new HashMap<>(); // "device:id", "google:token", ...
    private final Set<String> blockedDevices = new HashSet<>();
    private final ConcurrentLinkedQueue<Push> outbox = new ConcurrentLinkedQueue<>();

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/auth/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The oldest push not yet delivered, or null. */
    public Push takePush() {
        return outbox.poll();
    }

    public synchronized void blockDevice(String deviceId) {
        blockedDevices.add(deviceId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("Method not allowed"));
                return;
            }
            if (path.equals("/auth/login-code")) {
                reply(exchange, 200, sendLoginCode(query(exchange).getOrDefault("gcmId", "")));
                return;
            }
            JsonObject body = gson.fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (body == null) body = new JsonObject();
            switch (path) {
                case "/auth/device/v1":
                    deviceLogin(exchange, body, true);
                    break;
                case "/auth/device":
                    deviceLogin(exchange, body, false);
                    break;
                case "/auth/google":
                case "/auth/truecaller":
                    String payload = text(body, "payload");
                    if (payload.isEmpty()) {
                        reply(exchange, 400, error("Sign-in payload is missing"));
                    } else {
                        reply(exchange, 200, login(path.substring("/auth/".length()) + ":" + payload));
                    }
                    break;
                default:
                    reply(exchange, 404, error("Unknown call " + path));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, error("Bad request: " + e.getMessage()));
        }
    }

    private synchronized String sendLoginCode(String token) {
        String requestId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1_000_000));
        codeRequests.put(requestId, new String[]{code, token});
        Map<String, String> data = new LinkedHashMap<>();
        data.put("requestId", requestId);
        data.put("code", code);
        outbox.add(new Push(token, data));
        JsonObject answer = new JsonObject();
        answer.addProperty("requestId", requestId);
        return answer.toString();
    }

    private synchronized void deviceLogin(HttpExchange exchange, JsonObject body, boolean withCode) throws IOException {
        String deviceId = text(body, "deviceId");
        if (deviceId.isEmpty()) {
            reply(exchange, 400, error("Device id is missing"));
            return;
        }
        if (withCode) {
            String[] request = codeRequests.get(text(body, "requestId"));
            if (request == null || !request[0].equals(text(body, "gcmCode"))) {
                reply(exchange, 400, error("Invalid login code"));
                return;
            }
            codeRequests.remove(text(body, "requestId"));
        }
        if (blockedDevices.contains(deviceId)) {
            reply(exchange, 403, error("This device is blocked"));
            return;
        }
        reply(exchange, 200, login("device:" + deviceId));
    }

    private String login(String key) {
        Account account = accounts.get(key);
        boolean newUser = account == null;
        if (newUser) {
            account = new Account(accounts.size() + 1);
            accounts.put(key, account);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", account.id);
        answer.addProperty("authToken", account.authToken);
        answer.addProperty("streamer", account.streamer);
        answer.addProperty("isEmpty", newUser);
        answer.addProperty("newUser", newUser);
        return answer.toString();
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String error(String reason) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reason", reason);
        return answer.toString();
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
