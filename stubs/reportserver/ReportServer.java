// Stand-in for the game's report server: listens on 127.0.0.1 at the pay config's report port
// (src/main/assets/payconfig.json) and prints each report that NetReporter sends.
package reportserver;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;

public class ReportServer {
  public static int port() throws Exception {
    return URI.create(new JSONObject(Files.readString(Path.of("src/main/assets/payconfig.json"))).getString("reportUrl")).getPort();
  }

  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
    server.createContext("/", exchange -> {
      System.out.println("report server got: " + exchange.getRequestURI().getQuery());
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
  }
}
