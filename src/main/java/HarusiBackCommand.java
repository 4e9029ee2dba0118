/**
 * The Back command of the wedding tips page: back to the category page, as from the dinner page.
 */
public class HarusiBackCommand extends DinerBackCommand
{
    public HarusiBackCommand(StandOut standOut, String label)
    {
        // Inherits DinerBackCommand's click, so this Back acts as dinner's.
        super(standOut, label);
    }
}
