/*
 * Stand-in for the app's backend server, which no registry serves. It reads data.json beside it
 * and answers index, banner and details?id= by looking them up there, and serves the banner logos
 * (plain placeholder images) from logo/. It listens on the host and port of the URL it is given.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BackendServer {
    private static final File DIR = new File("stubs/backend");
    private final HttpServer server;

    public BackendServer(String baseUrl) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(new File(DIR, "data.json").toPath())) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        JsonArray banners = data.getAsJsonArray("banners");
        JsonArray apps = data.getAsJsonArray("apps");
        for (JsonArray list : new JsonArray[]{banners, apps}) {
            for (JsonElement item : list) {
                JsonObject app = item.getAsJsonObject();
                app.addProperty("logo", baseUrl + app.get("logo").getAsString());
            }
        }
        JsonObject home = new JsonObject();
        home.add("cateApp", data.get("categories"));
        home.add("liveSlider", banners);

        URI uri = URI.create(baseUrl);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/index", exchange -> reply(exchange, 0, "ok", home));
        server.createContext("/banner", exchange -> reply(exchange, 0, "ok", banners));
        server.createContext("/details", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query == null ? "" : query.replaceFirst("^(.*&)?id=([^&]*).*$", "$2");
            for (JsonElement app : apps) {
                if (app.getAsJsonObject().get("id").getAsString().equals(id)) {
                    reply(exchange, 0, "ok", app);
                    return;
                }
            }
            reply(exchange, 404, "No app with id " + id, null);
        });
        server.createContext("/logo/", exchange -> {
            File logo = new File(DIR, exchange.getRequestURI().getPath());
            if (logo.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(logo.toPath()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int code, String msg, JsonElement data)
            throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        send(exchange, 200, "application/json", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
