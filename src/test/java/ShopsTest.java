/*
 * Listens to the emulator's messages, opens a shop from the shops page, and checks that View Map
 * asks the device to handle a maps address carrying that shop's latitude and longitude.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class ShopsTest
{
    @Test
    public void aMallShowsItsPlaceAndViewMapAsksTheDeviceForItsCoordinates()
    {
        final Vector said = new Vector();
        // The emulator reports a MIDlet's platform request as a message, which this listener
        // records.
        Message.addListener(new MessageListener()
        {
            public void showMessage(int level, String title, String text, Throwable throwable)
            {
                said.addElement(text);
            }
        });
        Phone.start();
        Phone.choose("SHOPS");
        Phone.waitFor("Where to shop?");
        assertEquals(19, Phone.commands().size());
        Phone.choose("CINEMAX PLAZA");
        Phone.waitFor("Place Description");
        assertTrue(Phone.text().indexOf("Cinemax Plaza Nyali") > 0);
        Phone.choose("View Map");
        // Waits up to 5 s, in 10 ms steps, for the first message before checking it.
        long end = System.currentTimeMillis() + 5000;
        while (said.isEmpty() && System.currentTimeMillis() < end)
        {
            Phone.pause(10);
        }
        assertEquals("MIDlet requests that the device handle the following URL: "
                + "http://maps.google.com/maps?q=-4.01815,39.71971", said.elementAt(0));
    }
}
