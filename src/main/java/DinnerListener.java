/**
 * Opens the dinner tips page when DINNER is chosen on the category page.
 */
public class DinnerListener implements ClickHandler
{
    private final StandOut standOut;

    public DinnerListener(StandOut standOut)
    {
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // The click's source is not checked, unlike in EventItemListener.
        standOut.diner();
    }
}
