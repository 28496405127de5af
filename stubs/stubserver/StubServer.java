// Stand-in for the app's HTTP server (not part of this project): answers RequestApi's seven paths
// from data.json, decoding the Base64 JSON that the app sends in its "req" field.
// Run by itself: mvn -q compile exec:java -Dexec.mainClass=stubserver.StubServer [-Dstub.port=8090]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    /** Paths that only record what they were sent and answer success. */
    static final String[] RECORDED = {"/v1/svc/dy/user/update", "/v1/svc/dy/letter/sendletter",
            "/v1/svc/dy/letter/writer", "/v1/svc/dy/chat/vioce"};

    final Gson gson = new Gson();
    final JsonObject data;
    final HttpServer server;
    /** What each path was sent, in order. */
    public final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.getInteger("stub.port", 8090));
        System.out.println("Stub server on http://127.0.0.1:" + stub.port() + "/");
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String form = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        JsonObject answer;
        try {
            answer = answer(path, request(form));
        } catch (IllegalArgumentException e) {
            answer = result(400, e.getMessage(), null);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Decodes the "req" field of a URL-encoded form or query into its parameters. */
    Map<String, String> request(String form) {
        String req = null;
        for (String pair : form == null ? new String[0] : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("req")) {
                req = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        if (req == null) {
            throw new IllegalArgumentException("no req");
        }
        String json = new String(Base64.getDecoder().decode(req), StandardCharsets.UTF_8);
        return gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    JsonObject answer(String path, Map<String, String> params) {
        received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(params);
        for (String recorded : RECORDED) {
            if (recorded.equals(path)) {
                return result(200, "ok", null);
            }
        }
        switch (path) {
            case "/v1/svc/banner":
                return result(200, "ok", data.get("banners"));
            case "/v1/svc/circle":
                return result(200, "ok", page(params, false));
            case "/v1/svc/user":
                return result(200, "ok", page(params, true));
            default:
                return null;
        }
    }

    /** The users (or their posts) that match "sex" (0 or absent: all) and "city", paged 1-based by "page" and "size". */
    JsonArray page(Map<String, String> params, boolean users) {
        int page = number(params, "page");
        int size = number(params, "size");
        if (page < 1 || size < 1) {
            throw new IllegalArgumentException("page and size start at 1");
        }
        String sex = params.get("sex");
        String city = params.get("city");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            boolean sexMatches = sex == null || sex.equals("0") || sex.equals(user.get("sex").getAsString());
            boolean cityMatches = !users || city == null || city.isEmpty() || city.equals(user.get("city").getAsString());
            if (sexMatches && cityMatches) {
                matching.add(user);
            }
        }
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, matching.size()); i++) {
            JsonObject userVo = userVo(matching.get(i));
            answer.add(users ? userVo : post(matching.get(i), userVo));
        }
        return answer;
    }

    int number(Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad " + name);
        }
    }

    JsonObject userVo(JsonObject user) {
        JsonObject userVo = new JsonObject();
        userVo.add("userId", user.get("id"));
        for (String field : new String[]{"nick", "face", "age", "constellation", "sign", "sex", "city"}) {
            userVo.add(field, user.get(field));
        }
        JsonArray labels = new JsonArray();
        for (JsonElement name : user.getAsJsonArray("labels")) {
            JsonObject label = new JsonObject();
            label.addProperty("id", labels.size() + 1);
            label.add("name", name);
            labels.add(label);
        }
        userVo.add("userLabels", labels);
        return userVo;
    }

    JsonObject post(JsonObject user, JsonObject userVo) {
        JsonObject circleVo = new JsonObject();
        circleVo.add("id", user.get("id"));
        circleVo.add("userId", user.get("id"));
        circleVo.add("content", user.get("post"));
        circleVo.add("createTime", user.get("createTime"));
        JsonObject post = new JsonObject();
        post.add("userVo", userVo);
        post.add("circleVo", circleVo);
        post.add("circleResourceVos", new JsonArray());
        return post;
    }

    JsonObject result(int code, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }
}
