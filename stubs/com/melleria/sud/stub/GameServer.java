// Stand-in for the game server (get-code, get-ongoing-game, resign-match): HTTPS on 127.0.0.1:9090 with a
// self-signed certificate for HOST, made by keytool into the given key store, which also serves as the app's
// trust store. A run adds sessions and matches through this API.
package com.melleria.sud.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GameServer {
    public static final String HOST = "api.gamehub.example";
    public static final int PORT = 9090;

    static class Match {
        long gameId;
        double betPerUser;
        Integer winAmount;
        List<String> users;
        Set<String> resigned = ConcurrentHashMap.newKeySet();
    }

    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Match> matches = new ConcurrentHashMap<>();
    public volatile boolean refuseCodes;
    private HttpsServer server;

    public static GameServer start(File keyStore, String password) throws Exception {
        if (!keyStore.exists()) {
            keyStore.getAbsoluteFile().getParentFile().mkdirs();
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "game-server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-storetype", "PKCS12",
                    "-keystore", keyStore.getPath(), "-storepass", password).inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        GameServer gs = new GameServer();
        gs.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        gs.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        gs.server.createContext("/game/sud/get-code", gs::getCode);
        gs.server.createContext("/game/ludo/get-ongoing-game", gs::ongoingGame);
        gs.server.createContext("/game/ludo/resign-match", gs::resign);
        gs.server.start();
        return gs;
    }

    public void stop() {
        server.stop(0);
    }

    public GameServer session(String token, String userId) {
        sessions.put(token, userId);
        return this;
    }

    public GameServer match(String roomId, long gameId, double betPerUser, Integer winAmount, String... userIds) {
        Match m = new Match();
        m.gameId = gameId;
        m.betPerUser = betPerUser;
        m.winAmount = winAmount;
        m.users = new ArrayList<>(List.of(userIds));
        matches.put(roomId, m);
        return this;
    }

    public boolean hasResigned(String roomId, String userId) {
        Match m = matches.get(roomId);
        return m != null && m.resigned.contains(userId);
    }

    private String user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth == null || !auth.startsWith("Bearer ") ? null : sessions.get(auth.substring(7));
    }

    private String ongoingRoom(String user) {
        for (Map.Entry<String, Match> e : matches.entrySet()) {
            if (e.getValue().users.contains(user) && !e.getValue().resigned.contains(user)) return e.getKey();
        }
        return null;
    }

    private void getCode(HttpExchange ex) throws IOException {
        String user = user(ex);
        JsonObject data = new JsonObject();
        boolean ok = user != null && !refuseCodes;
        data.addProperty("code", ok ? UUID.randomUUID().toString() : "");
        JsonObject body = new JsonObject();
        body.addProperty("ret_code", ok ? 0 : 1001);
        body.add("data", data);
        send(ex, 200, body.toString());
    }

    private void ongoingGame(HttpExchange ex) throws IOException {
        String user = user(ex);
        String room = user == null ? null : ongoingRoom(user);
        if (room == null) {
            send(ex, user == null ? 401 : 404, "");
            return;
        }
        Match m = matches.get(room);
        JsonObject body = new JsonObject();
        body.addProperty("roomId", room);
        body.addProperty("gameId", m.gameId);
        body.addProperty("totalBetAmount", m.betPerUser * m.users.size());
        body.addProperty("totalUsers", m.users.size());
        if (m.winAmount != null) body.addProperty("totalWinAmount", m.winAmount);
        send(ex, 200, body.toString());
    }

    private void resign(HttpExchange ex) throws IOException {
        String user = user(ex);
        String room = null;
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("gameRoomId=")) room = URLDecoder.decode(pair.substring(11), StandardCharsets.UTF_8);
        }
        Match m = room == null ? null : matches.get(room);
        if (user == null || m == null || !m.users.contains(user)) {
            send(ex, 404, "");
            return;
        }
        m.resigned.add(user);
        send(ex, 200, "{\"ret_code\":0}");
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
