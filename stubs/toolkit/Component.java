import java.util.Vector;

/**
 * Stand-in for the UI toolkit's component (the toolkit itself can't be had): what pages and
 * containers hold. It is drawn by the host's lcdui items on the Form of the page it joins.
 */
public abstract class Component
{
    // The handlers told when a Link or ItemList is chosen
    final Vector handlers = new Vector();

    // Puts the lcdui items that draw it on the page's Form
    abstract void addTo(Page page);

    // Its preferred width in pixels
    public int getPreferredWidth()
    {
        return 0;
    }
}
