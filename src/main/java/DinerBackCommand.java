/**
 * The Back command of the dinner tips page: back to the category page.
 */
public class DinerBackCommand extends MenuItem
{
    private final StandOut standOut;

    public DinerBackCommand(StandOut standOut, String label)
    {
        super(label);
        this.standOut = standOut;
    }

    public void actionPerformed(ClickEvent e)
    {
        // The festivals, wedding and sports Back commands inherit this call.
        standOut.category();
    }
}
