/**
 * Stand-in for the UI toolkit's click handler (the toolkit itself can't be had): told when a
 * command, link or list row is chosen.
 */
public interface ClickHandler
{
    void actionPerformed(ClickEvent e);
}
