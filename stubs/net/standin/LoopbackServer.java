/*
 * Stand-in for the two servers the app reads over https, neither of which can be had here: the
 * quotes server (https://quotes.example/demo.txt, read by fragment2) and the store's listing page
 * (https://play.google.com/store/apps/details?id=..., read by AppUpdateChecker). One HTTP server
 * on loopback serves both, and the URL stream handler that start() installs for the run sends
 * every https address to it, so the app's own code is left as it is.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

public final class LoopbackServer {

    private static HttpServer server;
    /** The quotes file it serves; while it is missing, the server answers 404. */
    private static volatile Path quotesFile;
    /** The version the listing page gives for the app. */
    private static volatile String storeVersion;
    /** While set, the quotes server answers only once it is counted down, as a slow one would. */
    public static volatile CountDownLatch quotesHeld;

    private LoopbackServer() {
    }

    /**
     * Serves these quotes and this store version from now on. The first call starts the server
     * and routes https to it for the rest of the JVM's life.
     */
    public static synchronized void start(String version, Path quotes) throws IOException {
        storeVersion = version;
        quotesFile = quotes;
        quotesHeld = null;
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/demo.txt", exchange -> {
            try {
                if (quotesHeld != null) {
                    quotesHeld.await();
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            answer(exchange, Files.exists(quotesFile) ? Files.readAllBytes(quotesFile) : null);
        });
        server.createContext("/store/apps/details", exchange ->
                answer(exchange, ("<html><body><h1>" + exchange.getRequestURI().getQuery() + "</h1>"
                        + "<div itemprop=\"softwareVersion\"> " + storeVersion + " </div></body></html>\n").getBytes(StandardCharsets.UTF_8)));
        server.start();
        final int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, url.getFile()).openConnection();
            }
        });
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
