/**
 * Opens the sports tips page when SPORTS is chosen on the category page.
 */
public class SportsListener implements ClickHandler
{
    private final StandOut standOut;

    public SportsListener(StandOut standOut)
    {
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // The click's source is not checked; any click opens the page.
        standOut.sports();
    }
}
