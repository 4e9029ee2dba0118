/**
 * Opens the festivals tips page when FESTIVALS is chosen on the category page.
 */
public class FestivalListener implements ClickHandler
{
    private final StandOut standOut;

    public FestivalListener(StandOut standOut)
    {
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // The click's source is not checked; any click opens the page.
        standOut.fest();
    }
}
