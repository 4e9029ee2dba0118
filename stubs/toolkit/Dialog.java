import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Stand-in for the UI toolkit's dialog (the toolkit itself can't be had). A dialog made with new is
 * a page shown over the current one, as an lcdui Form that the host places itself. A message dialog
 * is an lcdui Alert that stays over the pages, and over the dialogs opened before it, until one of
 * its commands or its timeout closes it.
 */
public class Dialog extends Page
{
    private final Container content = new Container(null);
    private final Caption title;
    private final Style style = new Style();

    public Dialog()
    {
        this(null);
    }

    public Dialog(String title)
    {
        super(title);
        this.title = new Caption(title);
    }

    public static void a(String title, String text, String okText, String cancelText)
    {
        a(title, text, 0, null, okText, cancelText, 0);
    }

    // A message dialog; a timeout above 0 closes it after that many milliseconds
    public static void a(String title, String text, int type, Picture icon, String okText, String cancelText,
            long timeout)
    {
        final Alert alert = new Alert(title, text, icon == null ? null : icon.image, null);
        alert.setTimeout(timeout > 0 ? (int) timeout : Alert.FOREVER);
        if (okText != null)
        {
            alert.addCommand(new Command(okText, Command.OK, 1));
        }
        if (cancelText != null && cancelText.length() > 0)
        {
            alert.addCommand(new Command(cancelText, Command.CANCEL, 2));
        }
        alert.setCommandListener(new CommandListener()
        {
            public void commandAction(Command c, Displayable d)
            {
                open.removeElement(d);
                if (shown != null)
                {
                    shown.z();
                }
            }
        });
        Engine.display.callSerially(new Runnable()
        {
            public void run()
            {
                open.addElement(alert);
                Engine.display.setCurrent(alert);
            }
        });
    }

    public Style f_6()
    {
        return style;
    }

    // Incoming transition: lcdui screens change without one
    public void a(Transition transition)
    {
    }

    // The content pane
    public Component d_7()
    {
        return content;
    }

    // The title
    public Component b_15()
    {
        return title;
    }

    public void a_19(Component c)
    {
        content.a_19(c);
        super.a_19(c);
    }

    // Place and modality: the host places its screens itself
    public void a(int top, int bottom, int left, int right, boolean includeTitle, boolean modal)
    {
    }

    public void B_2()
    {
        show(false);
    }
}
