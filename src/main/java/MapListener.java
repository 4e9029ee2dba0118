import javax.microedition.io.ConnectionNotFoundException;

/**
 * The "View Map" click of a shop's "Place Description" page: asks the device to show the shop's
 * place on a map.
 */
public class MapListener implements ClickHandler
{
    private final StandOut standOut;
    private final float lati;
    private final float longi;

    public MapListener(StandOut standOut, float lati, float longi)
    {
        this.standOut = standOut;
        this.lati = lati;
        this.longi = longi;
    }

    public void actionPerformed(ClickEvent e)
    {
        try
        {
            // Floats go in as Java's float text, e.g. q=-4.01815,39.71971 as ShopsTest expects.
            standOut.platformRequest("http://maps.google.com/maps?q=" + lati + "," + longi);
        }
        catch (ConnectionNotFoundException ex)
        {
            // Only ConnectionNotFoundException is caught here; other exceptions pass to the
            // caller.
            Dialog.show("Error", "Map could not load", "Ok", "");
        }
    }
}
