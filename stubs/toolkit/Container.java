import java.util.Vector;

/**
 * Stand-in for the UI toolkit's container (the toolkit itself can't be had): its components join
 * the page's Form in the order they were added, and the Form lays them out.
 */
public class Container extends Component
{
    private final Vector components = new Vector();

    public Container(Object layout)
    {
    }

    public void addComponent(Component c)
    {
        components.addElement(c);
    }

    void addTo(Page page)
    {
        for (int i = 0; i < components.size(); i++)
        {
            ((Component) components.elementAt(i)).addTo(page);
        }
    }

    public int getPreferredWidth()
    {
        int width = 0;
        for (int i = 0; i < components.size(); i++)
        {
            width = Math.max(width, ((Component) components.elementAt(i)).getPreferredWidth());
        }
        return width;
    }
}
