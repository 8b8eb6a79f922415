package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the SDK's config and log server (it commands the SDK's installations, so it is not
 * rebuilt), on this machine: GET /config answers the Config JSON read from a file at each request;
 * a POST to any other path (/logs, /logPM, /logA, ...) is taken with 200 and kept in received as
 * "path body". The SDK's serverUrl and logUrl settings point at url().
 */
public final class SdkServer {
    public final File configFile;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public SdkServer(File configFile) throws IOException {
        this.configFile = configFile;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer = new byte[0];
        int code = 200;
        if (exchange.getRequestMethod().equals("GET") && path.equals("/config") && configFile.isFile()) {
            answer = Files.readAllBytes(configFile.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else if (exchange.getRequestMethod().equals("POST")) {
            received.add(path + " " + new String(body, StandardCharsets.UTF_8));
        } else {
            code = 404;
        }
        exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
