/*
 * Sends HTTP requests on a shared worker pool and hands each response body, or an error message,
 * to callbacks posted on the main thread. The public octoPrint and upload methods shape the body
 * and content type. The private octoPrint adds the API key header and the stored OctoPrint address
 * from Settings, and thingiverse does the same with a bearer token. Every path ends in send, which
 * resolves the URL and runs request off the main thread. request turns any status of 400 or more
 * into an IOException, and send routes both that and any exception thrown by the Result callback
 * to Failure.
 */
package com.meltara.printd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * HTTP calls on HttpURLConnection. Each runs off the main thread; its result or its error comes
 * back on the main thread.
 */
public final class Http {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * A cached pool starts a thread when none is idle and reuses idle ones, so the number of
     * concurrent requests is not capped.
     */
    private static final Executor WORKERS = Executors.newCachedThreadPool();

    public interface Result {
        /**
         * Any exception thrown here is caught in send and passed to the Failure callback with its
         * message.
         */
        void onResult(byte[] body) throws Exception;
    }

    public interface Failure {
        void onFailure(String message);
    }

    private Http() {
    }

    /** A failure that says which step failed, and why, in a message. */
    public static Failure report(final Context context, final int step) {
        // step is a string resource id naming the step; its text and the message fill the two
        // arguments of msg_failed.
        return message -> Toast.makeText(context, context.getString(R.string.msg_failed, context.getString(step), message), Toast.LENGTH_LONG).show();
    }

    /** Calls OctoPrint's API with the account's API key; the JSON body may be null. */
    public static void octoPrint(Context context, String method, String path, String json, Result result, Failure failure) {
        // A null json gives a null body, so request opens no output stream, though the
        // Content-Type header is still sent.
        octoPrint(context, method, path, "application/json", json == null ? null : json.getBytes(UTF8), result, failure);
    }

    /** Uploads a file to OctoPrint's local storage, as the multipart part "file". */
    public static void upload(Context context, String name, byte[] file, Result result, Failure failure) {
        // nanoTime makes the boundary differ from call to call; the part opens with "--" plus the
        // boundary, and the body closes with the boundary between "--" marks.
        String boundary = "printd" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(UTF8);
        // The leading CRLF ends the file bytes before the closing delimiter.
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(UTF8);
        body.write(head, 0, head.length);
        body.write(file, 0, file.length);
        body.write(tail, 0, tail.length);
        octoPrint(context, "POST", "api/files/local", "multipart/form-data; boundary=" + boundary, body.toByteArray(), result, failure);
    }

    private static void octoPrint(Context context, String method, String path, String type, byte[] body, Result result, Failure failure) {
        Settings settings = new Settings(context);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Api-Key", settings.get(Settings.API_KEY));
        headers.put("Content-Type", type);
        send(method, settings.url(Settings.OCTOPRINT_URL), path, headers, body, result, failure);
    }

    /** Calls Thingiverse's API, or one of the absolute URLs it gives, with the stored token. */
    public static void thingiverse(Context context, String path, Result result, Failure failure) {
        Settings settings = new Settings(context);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + settings.get(Settings.TOKEN));
        send("GET", settings.url(Settings.THINGIVERSE_API_URL), path, headers, null, result, failure);
    }

    /** Sends a request to the path resolved against the base URL; an absolute path stands alone. */
    public static void send(final String method, final String base, final String path, final Map<String, String> headers,
                            final byte[] body, final Result result, final Failure failure) {
        // The Handler is bound to the main looper, not the caller's, so callbacks reach the main
        // thread whichever thread calls send.
        final Handler main = new Handler(Looper.getMainLooper());
        WORKERS.execute(() -> {
            try {
                byte[] answer = request(method, new URL(new URL(base), path), headers, body);
                main.post(() -> {
                    try {
                        result.onResult(answer);
                    } catch (Exception e) {
                        failure.onFailure(String.valueOf(e.getMessage()));
                    }
                });
            } catch (IOException e) {
                main.post(() -> failure.onFailure(String.valueOf(e.getMessage())));
            }
        });
    }

    private static byte[] request(String method, URL url, Map<String, String> headers, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // setRequestMethod throws ProtocolException for a method its implementation does not
            // accept.
            connection.setRequestMethod(method);
        } catch (ProtocolException e) {
            // Java's own HttpURLConnection knows no PATCH; Android's does.
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-HTTP-Method-Override", method);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (body != null) {
            // doOutput must be set before getOutputStream; the stream is closed before the
            // response is read.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        // For such codes the error body is not read; only the code reaches the Failure, as in
        // "HTTP 404".
        if (code >= 400) {
            throw new IOException("HTTP " + code);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
