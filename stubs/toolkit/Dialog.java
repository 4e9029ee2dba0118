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

    public static void show(String title, String text, String okText, String cancelText)
    {
        show(title, text, 0, null, okText, cancelText, 0);
    }

    // A message dialog; a timeout above 0 closes it after that many milliseconds
    public static void show(String title, String text, int type, Picture icon, String okText, String cancelText,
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
                // The last page is read when the queue gets here, after the pages asked for before
                Engine.display.callSerially(new Runnable()
                {
                    public void run()
                    {
                        if (shown != null)
                        {
                            Engine.display.setCurrent(open.isEmpty() ? shown.form : (Displayable) open.lastElement());
                        }
                    }
                });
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

    public Style getDialogStyle()
    {
        return style;
    }

    // The host's lcdui screens change without a transition
    public void setTransitionIn(Transition transition)
    {
    }

    public Component getContentPane()
    {
        return content;
    }

    public Component getTitleComponent()
    {
        return title;
    }

    public void addComponent(Component c)
    {
        content.addComponent(c);
        super.addComponent(c);
    }

    // The host places its screens itself
    public void setPlacement(int top, int bottom, int left, int right, boolean includeTitle, boolean modal)
    {
    }

    public void showDialog()
    {
        show(false);
    }
}
