// Stand-in for the football data API (api.FootballApi): answers each call from stubs/data/football.json
// in the API's {"data": ..., "meta": ...} envelope, selecting by season id or match id itself; serves
// a one-colour PNG for every image under /football/images/.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class FootballHandler implements HttpHandler {
    /** The data file, relative to the project directory (where Maven and the tests run). */
    static final Path DATA = Paths.get("stubs", "data", "football.json");

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final JsonObject data;

    FootballHandler() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/football/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("images/")) {
            send(exchange, 200, "image/png", PNG);
            return;
        }
        JsonElement answer;
        switch (path) {
            case "leagues":
                answer = data.get("leagues");
                break;
            case "standings":
                // A season the file doesn't know has no standings: an empty table.
                answer = bySeason(query, "standings");
                if (answer == null) {
                    JsonObject empty = new JsonObject();
                    empty.add("standings", new JsonArray());
                    answer = empty;
                }
                break;
            case "topscorers":
            case "topassists":
                answer = orEmpty(bySeason(query, path));
                break;
            case "commentaries":
            case "stats":
            case "events":
                answer = orEmpty(byMatch(query, path));
                break;
            case "lineups":
                answer = byMatch(query, path);
                break;
            default:
                answer = null;
        }
        if (answer == null) {
            send(exchange, 404, "application/json", "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.add("data", answer);
        JsonObject meta = new JsonObject();
        meta.addProperty("requests_left", 1000);
        meta.addProperty("user", "stub");
        meta.addProperty("plan", "stub");
        meta.addProperty("pages", 1);
        meta.addProperty("page", 1);
        meta.addProperty("count", answer.isJsonArray() ? answer.getAsJsonArray().size() : 1);
        meta.addProperty("total", answer.isJsonArray() ? answer.getAsJsonArray().size() : 1);
        envelope.add("meta", meta);
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement bySeason(Map<String, String> query, String key) {
        return select("seasons", query.get("season_id"), key);
    }

    private JsonElement byMatch(Map<String, String> query, String key) {
        return select("matches", query.get("match_id"), key);
    }

    private JsonElement select(String group, String id, String key) {
        JsonObject entries = data.getAsJsonObject(group);
        if (id == null || !entries.has(id)) {
            return null;
        }
        return entries.getAsJsonObject(id).get(key);
    }

    private static JsonElement orEmpty(JsonElement element) {
        return element == null ? new JsonArray() : element;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
