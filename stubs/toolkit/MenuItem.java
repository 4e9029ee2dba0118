/**
 * Stand-in for the UI toolkit's command (the toolkit itself can't be had): a page shows it as an
 * lcdui Command on the soft keys or in the menu.
 */
public class MenuItem implements ClickHandler
{
    final String label;

    public MenuItem(String label)
    {
        this.label = label;
    }

    // What the command does itself when it is chosen, before the page's handlers are told
    public void actionPerformed(ClickEvent e)
    {
    }
}
