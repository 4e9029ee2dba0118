/**
 * Opens the wedding tips page when WEDDING is chosen on the category page.
 */
public class WeddingListener implements ClickHandler
{
    private final StandOut standOut;

    public WeddingListener(StandOut standOut)
    {
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // The click's source is not checked; any click opens the wedding page.
        standOut.harusi();
    }
}
