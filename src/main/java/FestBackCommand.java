/**
 * The Back command of the festivals tips page: back to the category page, as from the dinner page.
 */
public class FestBackCommand extends DinerBackCommand
{
    public FestBackCommand(StandOut standOut, String label)
    {
        // Inherits DinerBackCommand's click, so this Back acts as dinner's.
        super(standOut, label);
    }
}
