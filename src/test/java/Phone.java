import static org.junit.Assert.fail;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.ui.CommandUI;

/**
 * Starts StandOut in MicroEmulator without a window, as its launcher starts it by class name, and
 * drives it as a user does: with the commands of the soft keys and menu, and the phone's keys.
 */
final class Phone
{
    /**
     * Title of StandOut's main page, which tests wait for.
     */
    static final String MAIN = "DRESSUP UNIQUELY!!";
    // Each screen shown while StandOut started, up to its main page
    static final Vector started = new Vector();

    // Starts StandOut and waits for its main page
    static void start()
    {
        // Polls every 5 ms for up to 30 s, so a splash shown briefly is still recorded.
        launch();
        long end = System.currentTimeMillis() + 30000;
        while (!MAIN.equals(title()) && System.currentTimeMillis() < end)
        {
            Displayable d = current();
            if (d != null && !started.contains(d))
            {
                started.addElement(d);
            }
            pause(5);
        }
        // The loop ends quietly at its deadline; waitFor then fails with a message.
        waitFor(MAIN);
    }

    static void launch()
    {
        new Thread()
        {
            public void run()
            {
                // Runs on its own thread so the test goes on while the emulator runs StandOut.
                Headless.main(new String[] {"--usesystemclassloader", "StandOut"});
            }
        }.start();
    }

    static DisplayAccess display()
    {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current()
    {
        // null before the MIDlet or its display exists, so polling may begin before launch ends.
        return MIDletBridge.getMIDletAccess() == null || display() == null ? null : display().getCurrent();
    }

    static String title()
    {
        Displayable d = current();
        // null both when no screen is shown and when it has no title.
        return d == null ? null : d.getTitle();
    }

    // Waits until the screen titled so is shown
    static Displayable waitFor(String title)
    {
        long end = System.currentTimeMillis() + 10000;
        while (!title.equals(title()))
        {
            if (System.currentTimeMillis() > end)
            {
                // fail throws, ending the loop.
                fail("expected the screen \"" + title + "\" but it is \"" + title() + "\"");
            }
            pause(10);
        }
        return current();
    }

    // The labels of the commands that the soft keys and menu offer now
    static Vector commands()
    {
        Vector labels = new Vector();
        Vector ui = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < ui.size(); i++)
        {
            labels.addElement(((CommandUI) ui.elementAt(i)).getCommand().getLabel());
        }
        return labels;
    }

    // Chooses the command so labelled, as its soft key or menu row does
    static void choose(String label)
    {
        // Retries for 5 s, since the next screen's commands may not be set yet.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end)
        {
            Vector ui = display().getCurrentUI().getCommandsUI();
            for (int i = 0; i < ui.size(); i++)
            {
                Command c = ((CommandUI) ui.elementAt(i)).getCommand();
                if (c.getLabel().equals(label))
                {
                    // Sent with the current screen, as its soft key would send it.
                    display().commandAction(c, current());
                    return;
                }
            }
            pause(10);
        }
        fail("no command \"" + label + "\" on \"" + title() + "\", only " + commands());
    }

    // Presses and releases the phone's key for a game action of Canvas
    static void press(int gameAction)
    {
        // Maps the game action to this device's key code; pressing then releasing makes one
        // keystroke.
        int key = DeviceFactory.getDevice().getInputMethod().getKeyCode(gameAction);
        display().keyPressed(key);
        display().keyReleased(key);
    }

    // Waits until an alert with that text is shown
    static void waitForAlert(String text)
    {
        // Waits 15 s, longer than waitFor's 10.
        long end = System.currentTimeMillis() + 15000;
        while (!text.equals(alert()))
        {
            if (System.currentTimeMillis() > end)
            {
                fail("expected the alert \"" + text + "\" but the screen is \"" + title() + "\"");
            }
            pause(10);
        }
    }

    // The text of the alert shown, else null
    static String alert()
    {
        Displayable d = current();
        return d instanceof Alert ? ((Alert) d).getString() : null;
    }

    // Every text of the page: its items' labels, texts and rows
    static String text()
    {
        StringBuffer sb = new StringBuffer();
        // Throws ClassCastException when the screen is not a Form, such as an Alert or Canvas.
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++)
        {
            Item item = form.get(i);
            // A null label still adds a "null" line, which tests' expected texts contain.
            sb.append(item.getLabel()).append('\n');
            if (item instanceof StringItem)
            {
                sb.append(((StringItem) item).getText()).append('\n');
            }
            // The instanceof check makes other items skip this loop.
            for (int j = 0; item instanceof ChoiceGroup && j < ((ChoiceGroup) item).size(); j++)
            {
                sb.append(((ChoiceGroup) item).getString(j)).append('\n');
            }
        }
        return sb.toString();
    }

    // How many pictures the screen shows
    static int pictures()
    {
        int n = 0;
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++)
        {
            if (form.get(i) instanceof ImageItem)
            {
                n++;
            }
        }
        return n;
    }

    static void pause(long ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            // Unchecked so callers need not declare it; the thread's interrupt flag is already
            // cleared.
            throw new RuntimeException(e);
        }
    }
}
