// Stand-in for a media web server: serves the files of one folder over HTTP on 127.0.0.1.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves the files of a folder (e.g. clip.mp4, clip.m3u8 and its segments) at
 * http://127.0.0.1:port/name, with single byte ranges ("Range: bytes=a-b" gives 206). A path that
 * is not a file of the folder gives 404. Port 0 picks a free port.
 */
public final class MediaServer {
  private final HttpServer server;
  private final File folder;
  /** The path of each request, in order (its access log). */
  public final List<String> requests = new CopyOnWriteArrayList<>();

  private MediaServer(File folder, int port) throws IOException {
    this.folder = folder.getCanonicalFile();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::serve);
    server.start();
  }

  public static MediaServer start(File folder, int port) throws IOException {
    return new MediaServer(folder, port);
  }

  /** e.g. http://127.0.0.1:43123 */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    requests.add(exchange.getRequestURI().getPath());
    try {
      File file = new File(folder, exchange.getRequestURI().getPath()).getCanonicalFile();
      if (!file.isFile() || !file.getPath().startsWith(folder.getPath() + File.separator)) {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      String name = file.getName();
      exchange.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4"
          : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
          : name.endsWith(".ts") ? "video/mp2t" : "application/octet-stream");
      exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
      long length = file.length();
      long start = 0;
      long end = length - 1;
      String range = exchange.getRequestHeaders().getFirst("Range");
      int status = 200;
      if (range != null && range.startsWith("bytes=")) {
        String[] bounds = range.substring(6).split("-", 2);
        start = bounds[0].isEmpty() ? Math.max(0, length - Long.parseLong(bounds[1])) : Long.parseLong(bounds[0]);
        end = bounds[0].isEmpty() || bounds[1].isEmpty() ? end : Math.min(end, Long.parseLong(bounds[1]));
        if (start > end) {
          exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
          exchange.sendResponseHeaders(416, -1);
          return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        status = 206;
      }
      long count = end - start + 1;
      exchange.sendResponseHeaders(status, count == 0 ? -1 : count);
      try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
        in.seek(start);
        byte[] buffer = new byte[8192];
        while (count > 0) {
          int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
          if (n < 0) {
            break;
          }
          out.write(buffer, 0, n);
          count -= n;
        }
      }
    } finally {
      exchange.close();
    }
  }
}
