package com.meltara.printd.stubs;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * A small working replacement for Thingiverse, which can't be had here. It serves one user's
 * collections, their things, the things' files (small STL bodies) and thumbnails from
 * thingiverse.json beside it, with absolute URLs to itself. API calls need a token it issued,
 * else 401; unknown ids give 404. Its sign-in is a plain stand-in: authorize redirects to the
 * redirect_uri with a fresh code, and access_token trades an issued code, once, for a fresh token.
 */
public class ThingiverseStub extends StubServer {
    private final JSONObject data;
    private final Set<String> codes = Collections.synchronizedSet(new HashSet<String>());
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<String>());

    public ThingiverseStub() throws Exception {
        try (InputStream in = ThingiverseStub.class.getResourceAsStream("thingiverse.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Override
    void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.substring(1).split("/");
        if (path.equals("/login/oauth/authorize")) {
            // The real Thingiverse authorize page makes the user sign in and grant access first;
            // here it redirects at once and ignores client_id, so any caller gets a code.
            String redirect = query(exchange.getRequestURI().getRawQuery()).get("redirect_uri");
            String code = UUID.randomUUID().toString();
            codes.add(code);
            exchange.getResponseHeaders().set("Location", redirect + "?code=" + code);
            respond(exchange, 302, "text/plain", "");
        } else if (path.equals("/login/oauth/access_token") && exchange.getRequestMethod().equals("POST")) {
            // Only the code is checked here. Thingiverse also requires client_id and client_secret
            // for this exchange, and this server ignores both.
            String code = query(new String(body(exchange), StandardCharsets.UTF_8)).get("code");
            if (code == null || !codes.remove(code)) {
                respond(exchange, 401, "text/plain", "error=bad_verification_code");
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            respond(exchange, 200, "application/x-www-form-urlencoded", "access_token=" + token + "&token_type=Bearer");
        } else if (parts[0].equals("thumbnails") && parts.length == 2) {
            JSONObject thing = find("things", parts[1].replace(".png", ""));
            if (thing == null) {
                respond(exchange, 404, "text/plain", "Not found");
                return;
            }
            // Thumbnails are plain 64 by 64 squares in the thing's "color", not pictures of the
            // thing.
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.decode(thing.getString("color")));
            graphics.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            respond(exchange, 200, "image/png", png.toByteArray());
        } else if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""))) {
            respond(exchange, 401, "application/json", "{\"error\":\"Unauthorized\"}");
        } else {
            api(exchange, path, parts);
        }
    }

    private void api(HttpExchange exchange, String path, String[] parts) throws Exception {
        JSONArray answer = new JSONArray();
        if (path.equals("/users/me/collections")) {
            JSONArray collections = data.getJSONArray("collections");
            for (int i = 0; i < collections.length(); i++) {
                JSONObject collection = collections.getJSONObject(i);
                JSONArray things = collection.getJSONArray("things");
                JSONObject item = new JSONObject().put("id", collection.getInt("id")).put("name", collection.getString("name"))
                        .put("count", things.length());
                for (int t = 0; t < 4 && t < things.length(); t++) {
                    item.put(t == 0 ? "thumbnail" : "thumbnail_" + t, thumbnail(things.getInt(t)));
                }
                answer.put(item);
            }
        } else if (parts.length == 3 && parts[0].equals("collections") && parts[2].equals("things") && find("collections", parts[1]) != null) {
            JSONArray things = find("collections", parts[1]).getJSONArray("things");
            for (int i = 0; i < things.length(); i++) {
                JSONObject thing = find("things", String.valueOf(things.getInt(i)));
                answer.put(new JSONObject().put("id", thing.getInt("id")).put("name", thing.getString("name"))
                        .put("thumbnail", thumbnail(thing.getInt("id"))));
            }
        } else if (parts.length == 3 && parts[0].equals("things") && parts[2].equals("files") && find("things", parts[1]) != null) {
            JSONObject thing = find("things", parts[1]);
            JSONArray files = thing.getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                answer.put(new JSONObject().put("id", file.getInt("id")).put("name", file.getString("name"))
                        .put("size", file.getString("stl").length()).put("thumbnail", thumbnail(thing.getInt("id")))
                        .put("download_url", url() + "files/" + file.getInt("id") + "/download"));
            }
        } else if (parts.length == 3 && parts[0].equals("files") && parts[2].equals("download") && file(parts[1]) != null) {
            respond(exchange, 200, "application/octet-stream", file(parts[1]).getString("stl"));
            return;
        } else {
            respond(exchange, 404, "application/json", "{\"error\":\"Not Found\"}");
            return;
        }
        respond(exchange, 200, "application/json", answer.toString());
    }

    private String thumbnail(int thing) {
        return url() + "thumbnails/" + thing + ".png";
    }

    private JSONObject find(String list, String id) throws Exception {
        JSONArray items = data.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            if (String.valueOf(items.getJSONObject(i).getInt("id")).equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject file(String id) throws Exception {
        JSONArray things = data.getJSONArray("things");
        for (int i = 0; i < things.length(); i++) {
            JSONArray files = things.getJSONObject(i).getJSONArray("files");
            for (int f = 0; f < files.length(); f++) {
                if (String.valueOf(files.getJSONObject(f).getInt("id")).equals(id)) {
                    return files.getJSONObject(f);
                }
            }
        }
        return null;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> values = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
