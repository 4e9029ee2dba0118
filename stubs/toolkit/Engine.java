import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the UI toolkit's engine (the toolkit itself can't be had): it binds the toolkit to
 * the MIDlet's Display, on which every page and dialog is shown through the host's lcdui screens.
 */
public class Engine
{
    private static final Engine engine = new Engine();
    static Display display;

    public static void init(MIDlet midlet)
    {
        display = Display.getDisplay(midlet);
    }

    public static Engine getInstance()
    {
        return engine;
    }

    // The display width in pixels
    public int getDisplayWidth()
    {
        return display.getCurrent().getWidth();
    }
}
