// Stand-in for the results server behind Prediksi's apiUrl, which can't be had here. It serves
// POST /togel/coba.php on a loopback port and answers {"status":"OK", <the markets of its JSON
// data file>}, reading that file at each request; where the file can't be read it answers
// {"status":"GAGAL"}. It runs in the JVM of the tests and of the start, on the JDK's HTTP server.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResultsServer {

    public static final String PATH = "/togel/coba.php";

    /** Each request it got, as "METHOD body", like an access log. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final HttpServer http;

    public ResultsServer(Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(PATH, exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + body);
            String answer;
            try {
                // The file holds one JSON object of markets; status goes in front of them.
                String markets = Files.readString(dataFile).trim();
                answer = "{\"status\":\"OK\"," + markets.substring(1);
            } catch (IOException e) {
                answer = "{\"status\":\"GAGAL\"}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    public void stop() {
        http.stop(0);
    }
}
