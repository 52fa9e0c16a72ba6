// Stand-in for the blog's WordPress REST API (wp-json/wp/v2), which can't be had here. It answers
// from the posts of stubs/data/posts.json, kept in memory, newest first:
//   GET  /wp-json/wp/v2/posts   page, per_page (10), search (in the title), categories (ids, comma
//        separated), slug; _embed keeps the _embedded part. Past the last page: 400
//        rest_post_invalid_page_number, as WordPress answers.
//   POST /wp-json/wp/v2/media   a multipart upload (part "file"): the file is kept, the answer is
//        the new media's id and source_url.
//   POST /wp-json/wp/v2/posts   the post that the app sends (its JSON form of Post): stored first,
//        so the feed lists it. The app's story form puts the uploaded media's id in the post's id
//        (StoryFormFragment), so that id is read as the post's featured media, and the stored
//        post gets a new id.
//   GET  /wp-content/uploads/<name>   an uploaded file (its name starts with its media id): its own
//        bytes, typed by its name; any other name (the data file's posts' images): a one-colour PNG.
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
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BlogHandler implements HttpHandler {
    private static final Path DATA = Paths.get("stubs", "data", "posts.json");
    private static final String BASE = "http://127.0.0.1:" + StubServer.PORT;

    private final List<JsonObject> posts = new ArrayList<>();
    /** The uploaded media: id to file content. */
    private final Map<Integer, byte[]> media = new HashMap<>();
    private final Map<Integer, String> mediaUrls = new HashMap<>();
    private int nextMediaId = 9000;

    public BlogHandler() throws IOException {
        JsonArray array = JsonParser.parseString(Files.readString(DATA)).getAsJsonArray();
        for (JsonElement element : array) {
            posts.add(element.getAsJsonObject());
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/wp-content/uploads/") && method.equals("GET")) {
                serveUpload(exchange, path.substring("/wp-content/uploads/".length()));
            } else if (path.equals("/wp-json/wp/v2/posts") && method.equals("GET")) {
                listPosts(exchange);
            } else if (path.equals("/wp-json/wp/v2/posts") && method.equals("POST")) {
                createPost(exchange);
            } else if (path.equals("/wp-json/wp/v2/media") && method.equals("POST")) {
                uploadMedia(exchange);
            } else {
                send(exchange, 404, error("rest_no_route", "No route was found matching the URL and request method.", 404));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized void listPosts(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        String search = query.get("search");
        String slug = query.get("slug");
        String categories = query.get("categories");

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts) {
            if (slug != null && !slug.equals(post.get("slug").getAsString())) continue;
            // The search term is matched only against the rendered title, ignoring case.
            // WordPress's search also looks in content and excerpt.
            if (search != null && !rendered(post, "title").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (categories != null && !inCategories(post, categories)) continue;
            found.add(post);
        }
        int totalPages = (found.size() + perPage - 1) / perPage;
        if (page < 1 || page > Math.max(totalPages, 1)) {
            send(exchange, 400, error("rest_post_invalid_page_number",
                    "The page number requested is larger than the number of pages available.", 400));
            return;
        }
        JsonArray answer = new JsonArray();
        boolean embed = query.containsKey("_embed");
        for (JsonObject post : found.subList((page - 1) * perPage, Math.min(page * perPage, found.size()))) {
            JsonObject copy = post.deepCopy();
            if (!embed) copy.remove("_embedded");
            answer.add(copy);
        }
        exchange.getResponseHeaders().set("X-WP-Total", String.valueOf(found.size()));
        exchange.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(totalPages));
        send(exchange, 200, answer.toString());
    }

    /**
     * No authentication is checked here. WordPress answers 401 when a post is created without an
     * authorised user.
     */
    private synchronized void createPost(HttpExchange exchange) throws IOException {
        JsonObject sent = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The new id is one more than the highest stored id. WordPress assigns the id itself and
        // refuses, with 400, a create request that carries an id; here the sent id only selects
        // the featured media.
        int id = 1;
        for (JsonObject post : posts) {
            id = Math.max(id, post.get("id").getAsInt() + 1);
        }
        String title = sent.has("title") ? rendered(sent, "title") : "";
        String imageUrl = mediaUrls.getOrDefault(sent.has("id") ? sent.get("id").getAsInt() : 0, "");
        String slug = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        if (slug.isEmpty()) slug = "story-" + id;

        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("date", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        post.addProperty("slug", slug);
        post.addProperty("link", BASE + "/" + slug + "/");
        post.add("title", renderedObject(title));
        post.add("content", renderedObject(sent.has("content") ? rendered(sent, "content") : ""));
        post.add("excerpt", renderedObject(""));
        post.addProperty("jetpack_featured_media_url", imageUrl);
        post.add("categories", new JsonArray());
        post.add("tags", new JsonArray());
        // Sticky is always false, whatever the request sends, whereas WordPress applies a sticky
        // value given on create.
        post.addProperty("sticky", false);
        JsonObject embedded = new JsonObject();
        JsonObject full = new JsonObject();
        full.addProperty("source_url", imageUrl);
        JsonObject sizes = new JsonObject();
        sizes.add("full", full);
        JsonObject details = new JsonObject();
        details.add("sizes", sizes);
        JsonObject featured = new JsonObject();
        featured.add("media_details", details);
        JsonArray featuredArray = new JsonArray();
        featuredArray.add(featured);
        embedded.add("wp:featuredmedia", featuredArray);
        post.add("_embedded", embedded);
        posts.add(0, post);
        send(exchange, 201, post.toString());
    }

    private synchronized void uploadMedia(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        String boundary = contentType == null ? null : contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int disposition = text.indexOf("name=\"file\"");
        if (boundary == null || disposition < 0) {
            send(exchange, 400, error("rest_upload_no_data", "No data supplied.", 400));
            return;
        }
        String filename = text.substring(disposition).replaceAll("(?s)^[^\\r\\n]*filename=\"([^\"]*)\".*", "$1");
        int start = text.indexOf("\r\n\r\n", disposition) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        int id = nextMediaId++;
        media.put(id, Arrays.copyOfRange(body, start, end));
        String url = BASE + "/wp-content/uploads/" + id + "-" + filename;
        mediaUrls.put(id, url);

        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("source_url", url);
        send(exchange, 201, answer.toString());
    }

    private synchronized void serveUpload(HttpExchange exchange, String name) throws IOException {
        String id = name.replaceAll("^(\\d{1,9})-.*", "$1");
        byte[] bytes = id.equals(name) ? null : media.get(Integer.valueOf(id));
        if (bytes == null) {
            // Any name without a stored upload gets a 200 image. A real uploads folder answers 404
            // for a file it does not have.
            send(exchange, 200, "image/png", FootballHandler.PNG);
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(exchange, 200, type == null ? "application/octet-stream" : type, bytes);
        }
    }

    private static boolean inCategories(JsonObject post, String categories) {
        for (JsonElement category : post.getAsJsonArray("categories")) {
            for (String wanted : categories.split(",")) {
                if (wanted.trim().equals(category.getAsString())) return true;
            }
        }
        return false;
    }

    private static String rendered(JsonObject post, String field) {
        JsonElement value = post.get(field);
        return value.isJsonObject() ? value.getAsJsonObject().get("rendered").getAsString() : value.getAsString();
    }

    private static JsonObject renderedObject(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("rendered", text);
        return object;
    }

    private static String error(String code, String message, int status) {
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("data", data);
        return new Gson().toJson(error);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
