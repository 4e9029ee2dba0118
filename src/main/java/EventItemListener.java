/**
 * Told when a row of the events list is chosen: shows that event's description.
 */
public class EventItemListener implements ClickHandler
{
    private final StandOut standOut;

    public EventItemListener(StandOut standOut)
    {
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // Clicks whose source is not the events list are ignored.
        if (e.getSource() == StandOut.getEventList(standOut))
        {
            standOut.getEventDesc();
        }
    }
}
