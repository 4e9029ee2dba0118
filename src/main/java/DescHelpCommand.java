/**
 * The Help command of the "Event Description" page: opens the help page, as from the events list.
 */
public class DescHelpCommand extends EventsHelpCommand
{
    public DescHelpCommand(StandOut standOut, String label)
    {
        // Inherits EventsHelpCommand's click, so both Help commands act alike.
        super(standOut, label);
    }
}
