/**
 * The Help command of the "Fashion Events List" page: opens the help page.
 */
public class EventsHelpCommand extends MenuItem
{
    private final StandOut standOut;

    public EventsHelpCommand(StandOut standOut, String label)
    {
        super(label);
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // DescHelpCommand inherits this, so a change here changes both Help commands.
        standOut.disclaimer();
    }
}
