import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * Stand-in for the UI toolkit's page (the toolkit itself can't be had): shown as an lcdui Form on
 * the Display that Engine binds. Its commands and links are lcdui Commands on the soft keys or in
 * the menu, and its lists are ChoiceGroups. Showing goes through the Display's event queue, in the
 * order asked; while message dialogs are open, the newest of them is shown instead.
 */
public class Page implements CommandListener, ItemStateListener
{
    // The last page shown: it comes back when the message dialogs over it are closed
    static volatile Page shown;
    // The message dialogs open over the pages, the newest last
    static final Vector open = new Vector();

    final Form form;
    private final Vector handlers = new Vector();
    // Each Command or ChoiceGroup of the Form, and the MenuItem, Link or ItemList it stands for
    private final Vector keys = new Vector();
    private final Vector sources = new Vector();

    public Page(String title)
    {
        form = new Form(title);
        form.setCommandListener(this);
        form.setItemStateListener(this);
    }

    // The Form lays out its items itself and takes the whole screen
    public void setPageStyle(PageStyle style)
    {
    }

    public void setSize(Size size)
    {
    }

    // The host's lcdui screens change without a transition
    public void setTransitionOut(Transition transition)
    {
    }

    public void addComponent(Component c)
    {
        c.addTo(this);
    }

    public void addComponent(Object place, Component c)
    {
        c.addTo(this);
    }

    public void addCommand(MenuItem item)
    {
        addCommand(item.label, item);
    }

    // Adds a handler told of the page's commands; one added twice is kept once
    public void addCommandHandler(ClickHandler handler)
    {
        if (!handlers.contains(handler))
        {
            handlers.addElement(handler);
        }
    }

    public void show()
    {
        show(true);
    }

    void addCommand(String label, Object source)
    {
        Command command = new Command(label, Command.SCREEN, keys.size());
        form.addCommand(command);
        add(command, source);
    }

    void add(Object key, Object source)
    {
        keys.addElement(key);
        sources.addElement(source);
    }

    void show(final boolean page)
    {
        Engine.display.callSerially(new Runnable()
        {
            public void run()
            {
                if (page)
                {
                    shown = Page.this;
                }
                Engine.display.setCurrent(open.isEmpty() ? form : (Displayable) open.lastElement());
            }
        });
    }

    public void commandAction(Command c, Displayable d)
    {
        fire(c);
    }

    public void itemStateChanged(Item item)
    {
        fire(item);
    }

    // A command runs its MenuItem's own actionPerformed, then the page's handlers; a link or list
    // tells its own handlers
    private void fire(Object key)
    {
        Object source = sources.elementAt(keys.indexOf(key));
        ClickEvent event = new ClickEvent(source);
        Vector told = handlers;
        if (source instanceof MenuItem)
        {
            ((MenuItem) source).actionPerformed(event);
        }
        else
        {
            told = ((Component) source).handlers;
        }
        for (int i = 0; i < told.size(); i++)
        {
            ((ClickHandler) told.elementAt(i)).actionPerformed(event);
        }
    }
}
