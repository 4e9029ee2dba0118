/**
 * Stand-in for the UI toolkit's click (the toolkit itself can't be had).
 */
public class ClickEvent
{
    private final Object source;

    ClickEvent(Object source)
    {
        this.source = source;
    }

    // The MenuItem, Link or ItemList that was chosen
    public Object getSource()
    {
        return source;
    }
}
