import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Vector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for StandOut's events web site (the real one can't be had), on this machine:
 *     java stubs/events/EventsServer.java PORT [DATA FILE, by default stubs/events/events.txt]
 * StandOut reaches it through the JVM's proxy settings, http.proxyHost=127.0.0.1 and http.proxyPort=PORT.
 * GET /standout/viewinfo.php answers the names of the data file's events joined by '|';
 * GET /standout/viewdb.php?g=NAME answers that event's description, or 404 for no such event.
 * StandOut escapes NAME in Latin-1 and reads each reply byte as one char, so the server speaks
 * ISO-8859-1 both ways. The data file, in UTF-8, holds an event a line: its name, a tab, its description.
 */
public class EventsServer implements HttpHandler
{
    private final Vector<String> names = new Vector<String>();
    private final Vector<String> descriptions = new Vector<String>();

    public static void main(String[] args) throws IOException
    {
        EventsServer events = new EventsServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(
                new FileInputStream(args.length > 1 ? args[1] : "stubs/events/events.txt"), "UTF-8"));
        String line;
        while ((line = in.readLine()) != null)
        {
            int tab = line.indexOf('\t');
            if (tab > 0)
            {
                events.names.addElement(line.substring(0, tab));
                events.descriptions.addElement(line.substring(tab + 1));
            }
        }
        in.close();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/standout/", events);
        server.start();
    }

    public void handle(HttpExchange exchange) throws IOException
    {
        URI uri = exchange.getRequestURI();
        String query = uri.getRawQuery();
        String reply = null;
        if (uri.getPath().equals("/standout/viewinfo.php"))
        {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < names.size(); i++)
            {
                sb.append(i == 0 ? "" : "|").append(names.elementAt(i));
            }
            reply = sb.toString();
        }
        else if (uri.getPath().equals("/standout/viewdb.php") && query != null && query.startsWith("g="))
        {
            int i = names.indexOf(URLDecoder.decode(query.substring(2), "ISO-8859-1"));
            reply = i < 0 ? null : descriptions.elementAt(i);
        }
        byte[] body = (reply == null ? "No such page" : reply).getBytes("ISO-8859-1");
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
