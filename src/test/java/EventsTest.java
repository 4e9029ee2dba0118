/*
 * Runs the events server as its own JVM on a free port, points the HTTP proxy at it, and opens
 * EVENTS in StandOut once for the class. The tests check that FASHION lists the server's events in
 * file order, that each row opens its own description, where Help and Back lead, and what a
 * refused connection shows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Canvas;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// StandOut reaches the events server stand-in through the JVM's proxy settings, as the README starts it.
// Each test starts and ends on the "FASHION EVENTS" page.
public class EventsTest
{
    private static Process server;

    @BeforeClass
    public static void start() throws IOException
    {
        String port = String.valueOf(freePort());
        // The java launcher runs the server's single source file directly, with the port as its
        // first argument and the default data file.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/events/EventsServer.java", port)
                .inheritIO().start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        // Polls every 100 ms until the server accepts a connection, so StandOut's first request
        // finds it; after 30 s the last refusal is thrown.
        for (long end = System.currentTimeMillis() + 30000; ; Phone.pause(100))
        {
            try
            {
                new Socket("127.0.0.1", Integer.parseInt(port)).close();
                break;
            }
            catch (IOException e)
            {
                if (System.currentTimeMillis() > end)
                {
                    throw e;
                }
            }
        }
        Phone.start();
        Phone.choose("EVENTS");
        Phone.waitFor("FASHION EVENTS");
    }

    @AfterClass
    public static void stop()
    {
        server.destroy();
    }

    private static int freePort() throws IOException
    {
        // Port 0 lets the system pick an unused port; once the socket is closed, nothing listens
        // there until something binds it.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        return socket.getLocalPort();
    }

    @Test
    public void fashionListsTheServersEventsAndItsBackAndHelpWork()
    {
        Phone.choose("FASHION");
        Phone.waitFor("Fashion Events List");
        // The list's label is null, so Phone.text starts with the line "null" and each row
        // follows; the accented name comes back intact through ISO-8859-1.
        assertEquals("null\nNairobi Fashion Week\nSwahili Fashion Week\nCaf\u00e9 Couture\n", Phone.text());
        Phone.choose("Help");
        Phone.waitFor("HELP INFORMATION");
        Phone.choose("Back");
        // Back on the help page leads to the main page, not the list, so EVENTS and FASHION are
        // chosen again.
        Phone.waitFor(Phone.MAIN);
        Phone.choose("EVENTS");
        Phone.choose("FASHION");
        Phone.waitFor("Fashion Events List");
        Phone.choose("Back");
        Phone.waitFor("FASHION EVENTS");
    }

    @Test
    public void eachChosenRowShowsItsOwnDescriptionWithBackAndHelp()
    {
        Phone.choose("FASHION");
        Phone.waitFor("Fashion Events List");
        Phone.press(Canvas.FIRE);
        Phone.waitFor("Event Description");
        assertEquals("null\nFive days of runway shows by East African designers at the Sarit Centre in October.\n",
                Phone.text());
        Phone.choose("Back");
        Phone.waitFor("Fashion Events List");
        // Two presses move the selection from the first row to the third.
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        Phone.waitFor("Event Description");
        assertTrue(Phone.text().indexOf("couture and coffee") > 0);
        Phone.choose("Help");
        Phone.waitFor("HELP INFORMATION");
        Phone.choose("Back");
        Phone.waitFor(Phone.MAIN);
        Phone.choose("EVENTS");
        Phone.waitFor("FASHION EVENTS");
    }

    @Test
    public void withNoServerFashionAndItsDescriptionsSayThereIsNoInternetConnection() throws IOException
    {
        Phone.choose("FASHION");
        Phone.waitFor("Fashion Events List");
        String port = System.getProperty("http.proxyPort");
        // The list was already fetched, so only the requests made after this meet a port with no
        // server and fail.
        System.setProperty("http.proxyPort", String.valueOf(freePort()));
        try
        {
            Phone.press(Canvas.FIRE);
            Phone.waitForAlert("Please check your Internet Connection");
            Phone.waitFor("Fashion Events List");
            // Back, then FASHION, fetches the list again; that now fails and leaves StandOut on
            // FASHION EVENTS.
            Phone.choose("Back");
            Phone.choose("FASHION");
            Phone.waitForAlert("Please check your Internet Connection");
            assertEquals("No Internet Connection", Phone.title());
            Phone.waitFor("FASHION EVENTS");
        }
        finally
        {
            // Restored even when the test fails, so later tests reach the server.
            System.setProperty("http.proxyPort", port);
        }
    }
}
