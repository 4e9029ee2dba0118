/**
 * The Back command of the sports tips page: back to the category page, as from the dinner page.
 */
public class SportsBackCommand extends DinerBackCommand
{
    public SportsBackCommand(StandOut standOut, String label)
    {
        // Inherits DinerBackCommand's click, so this Back acts as dinner's.
        super(standOut, label);
    }
}
