/**
 * The Back command of the "Fashion Events List" page: back to the "FASHION EVENTS" page.
 */
public class EventsBackCommand extends MenuItem
{
    private final StandOut standOut;

    public EventsBackCommand(StandOut standOut, String label)
    {
        super(label);
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // Returns to the "FASHION EVENTS" page, as EventsTest checks.
        standOut.events();
    }
}
