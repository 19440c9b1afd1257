package com.meltara.printd.stubs;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for OctoPrint, the server that drives a 3D printer: it drives none, and answers
 * the calls printd makes. Every call needs the API key it was started with, else 403. Home and jog
 * move a print head position that it keeps; the cura slicing profiles live in memory with one
 * default; uploads are kept by name; slicing a known file to print starts a job on it, which
 * api/job reports (nulls with no job). Tests may set a job's figures directly.
 */
public class OctoPrintStub extends StubServer {
    private final String apiKey;
    /** The head's position after each move, as "x,y,z". */
    public final List<String> moves = Collections.synchronizedList(new ArrayList<String>());
    public final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<String, byte[]>());
    public final List<String> profiles = new ArrayList<>(List.of("fast", "normal", "fine"));
    public volatile String defaultProfile = "normal";
    public volatile String jobFile;
    public volatile Double completion;
    public volatile Double printTime;
    public volatile Double printTimeLeft;
    private final double[] head = new double[3];

    public OctoPrintStub(String apiKey) throws IOException {
        this.apiKey = apiKey;
    }

    @Override
    void handle(HttpExchange exchange) throws Exception {
        if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-Api-Key"))) {
            respond(exchange, 403, "text/plain", "Invalid API key");
            return;
        }
        // The JVM's HttpURLConnection can't send PATCH, so the app's helper sends it as an override there.
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        String call = (override != null ? override : exchange.getRequestMethod()) + " " + exchange.getRequestURI().getPath();
        if (call.equals("POST /api/printer/printhead")) {
            move(new JSONObject(new String(body(exchange), StandardCharsets.UTF_8)));
            respond(exchange, 204, "text/plain", "");
        } else if (call.equals("GET /api/job")) {
            JSONObject progress = new JSONObject().put("completion", orNull(completion))
                    .put("printTime", orNull(printTime)).put("printTimeLeft", orNull(printTimeLeft));
            JSONObject job = new JSONObject().put("file", new JSONObject().put("name", orNull(jobFile)));
            respond(exchange, 200, "application/json", new JSONObject().put("job", job).put("progress", progress)
                    .put("state", jobFile == null ? "Operational" : "Printing").toString());
        } else if (call.equals("GET /api/slicing/cura/profiles")) {
            JSONObject list = new JSONObject();
            for (String key : profiles) {
                list.put(key, profile(key));
            }
            respond(exchange, 200, "application/json", list.toString());
        } else if (call.startsWith("PATCH /api/slicing/cura/profiles/") && profiles.contains(last(call))) {
            if (new JSONObject(new String(body(exchange), StandardCharsets.UTF_8)).optBoolean("default")) {
                defaultProfile = last(call);
            }
            respond(exchange, 200, "application/json", profile(last(call)).toString());
        } else if (call.equals("POST /api/files/local")) {
            upload(exchange);
        } else if (call.startsWith("POST /api/files/local/") && files.containsKey(last(call))) {
            JSONObject command = new JSONObject(new String(body(exchange), StandardCharsets.UTF_8));
            if (!"slice".equals(command.optString("command"))) {
                respond(exchange, 400, "text/plain", "Unknown command");
                return;
            }
            // Unlike OctoPrint, which slices first and starts printing the resulting G-code once
            // slicing ends, this stub starts the job at once on the uploaded file under its own
            // name, and it ignores the slicer, profile and gcode fields.
            if (command.optBoolean("print")) {
                jobFile = last(call);
                completion = 0.0;
                printTime = 0.0;
                printTimeLeft = null;
            }
            respond(exchange, 202, "application/json", "{}");
        } else {
            respond(exchange, 404, "text/plain", "Not found");
        }
    }

    private synchronized void move(JSONObject command) {
        if (command.optString("command").equals("home")) {
            JSONArray axes = command.optJSONArray("axes");
            for (int i = 0; axes != null && i < axes.length(); i++) {
                head["xyz".indexOf(axes.optString(i))] = 0;
            }
        } else if (command.optString("command").equals("jog")) {
            for (int axis = 0; axis < 3; axis++) {
                String name = "xyz".substring(axis, axis + 1);
                if (command.has(name)) {
                    head[axis] = (command.optBoolean("absolute") ? 0 : head[axis]) + command.optDouble(name);
                }
            }
        } else {
            return;
        }
        moves.add((int) head[0] + "," + (int) head[1] + "," + (int) head[2]);
    }

    private JSONObject profile(String key) throws Exception {
        return new JSONObject().put("key", key).put("displayName", key).put("default", key.equals(defaultProfile));
    }

    /** Keeps the multipart part "file" under its file name. */
    private void upload(HttpExchange exchange) throws Exception {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(body(exchange), StandardCharsets.ISO_8859_1);
        int part = type == null || !type.contains("boundary=") ? -1 : body.indexOf("name=\"file\"");
        if (part < 0) {
            respond(exchange, 400, "text/plain", "No file part");
            return;
        }
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9);
        int nameStart = body.indexOf("filename=\"", part) + 10;
        // The body is read byte for byte; the file name in it is UTF-8.
        String name = new String(body.substring(nameStart, body.indexOf('"', nameStart)).getBytes(StandardCharsets.ISO_8859_1),
                StandardCharsets.UTF_8);
        int start = body.indexOf("\r\n\r\n", part) + 4;
        files.put(name, body.substring(start, body.indexOf(boundary, start)).getBytes(StandardCharsets.ISO_8859_1));
        JSONObject local = new JSONObject().put("name", name).put("origin", "local");
        respond(exchange, 201, "application/json",
                new JSONObject().put("done", true).put("files", new JSONObject().put("local", local)).toString());
    }

    private static String last(String call) {
        return call.substring(call.lastIndexOf('/') + 1);
    }

    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}
