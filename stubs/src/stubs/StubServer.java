// Stand-in servers for the blog API and the football API, which can't be had here: one small HTTP
// server on this machine, answering from the data files in stubs/data. The app's base URLs are the
// settings blog_api_url and football_api_url, which point at it.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class StubServer {
    public static final int PORT = 18080;

    private StubServer() {
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/stories/", new StoryMediaHandler());
        BlogHandler blog = new BlogHandler();
        server.createContext("/wp-json/wp/v2/", blog);
        server.createContext("/wp-content/uploads/", blog);
        server.createContext("/football/", new FootballHandler());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in servers on http://127.0.0.1:" + PORT + "/");
    }
}
