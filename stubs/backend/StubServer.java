/*
 * STAND-IN: a small replacement for the app's own news server and bot backend, which can't be had
 * here. It runs on the JDK's com.sun.net.httpserver on this machine and answers only the calls that
 * the app makes (rests/ApiInterface and dialogflow/v2/rest/ApiInterfaceV2):
 *  - get_video_categories: the distinct c_category values of its channel data, in order of appearance;
 *  - get_channels: the channels of its data whose c_category is the posted category, in order;
 *    both only for the token it was started with, any other token gets the status "failed";
 *  - api and gen_audio: a plain stand-in for the bot service (language understanding, translation,
 *    speech), which is not rebuilt. It reads the posted form fields and answers from them: the query
 *    comes back as the result text, speech and keyword, and "action" lists the fields as read.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class StubServer {

    private final HttpServer server;
    private final String token;
    private final JsonArray channels;

    /** Serves the channels of the JSON array in dataFile to the given token, on a free port. */
    public StubServer(String token, File dataFile) throws IOException {
        this.token = token;
        try (Reader reader = new FileReader(dataFile)) {
            this.channels = new Gson().fromJson(reader, JsonArray.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/get_video_categories", exchange -> {
            Map<String, String> form = form(exchange);
            JsonArray categories = new JsonArray();
            for (JsonElement channel : channels) {
                JsonObject category = new JsonObject();
                category.add("c_category", channel.getAsJsonObject().get("c_category"));
                if (!categories.contains(category)) {
                    categories.add(category);
                }
            }
            reply(exchange, form, "categories", categories);
        });
        server.createContext("/get_channels", exchange -> {
            Map<String, String> form = form(exchange);
            JsonArray found = new JsonArray();
            for (JsonElement channel : channels) {
                if (channel.getAsJsonObject().get("c_category").getAsString().equals(form.get("category"))) {
                    found.add(channel);
                }
            }
            reply(exchange, form, "channels", found);
        });
        server.createContext("/api", exchange -> {
            Map<String, String> form = form(exchange);
            JsonObject result = new JsonObject();
            result.addProperty("resultText", form.get("query"));
            result.addProperty("resultSpeech", form.get("query"));
            result.addProperty("resultKeyword", form.get("query"));
            result.addProperty("action", form.toString());
            send(exchange, result);
        });
        server.createContext("/gen_audio", exchange -> {
            Map<String, String> form = form(exchange);
            JsonObject result = new JsonObject();
            result.addProperty("resultSpeech", form.get("query"));
            result.addProperty("action", form.toString());
            send(exchange, result);
        });
        server.start();
    }

    /** The base URL to point Config at. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new TreeMap<>();
        StringBuilder body = new StringBuilder();
        Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
        for (int c = reader.read(); c != -1; c = reader.read()) {
            body.append((char) c);
        }
        for (String pair : body.toString().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private void reply(HttpExchange exchange, Map<String, String> form, String key, JsonArray items)
            throws IOException {
        JsonObject result = new JsonObject();
        if (token.equals(form.get("token"))) {
            result.addProperty("status", "ok");
            result.add(key, items);
        } else {
            result.addProperty("status", "failed");
        }
        send(exchange, result);
    }

    private static void send(HttpExchange exchange, JsonObject result) throws IOException {
        byte[] bytes = result.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
