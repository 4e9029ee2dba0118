/**
 * The Back command of the "Event Description" page: reads the events list again and shows it.
 */
public class DescBackCommand extends MenuItem
{
    private final StandOut standOut;

    public DescBackCommand(StandOut standOut, String label)
    {
        // Every Back here calls getEventsContent, as EventsTest checks after a description.
        super(label);
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        standOut.getEventsContent();
    }
}
