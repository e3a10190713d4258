// Stand-in for the game's report server: listens on 127.0.0.1 at the pay config's report port
// (src/main/assets/payconfig.json) and prints each report that NetReporter sends.
package reportserver;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class ReportServer {
  public static final int PORT = 18765;

  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
    server.createContext("/", exchange -> {
      System.out.println("report server got: " + exchange.getRequestURI().getQuery());
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
  }
}
