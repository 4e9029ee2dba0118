/**
 * Stand-in for the UI toolkit's style (the toolkit itself can't be had). The host's lcdui screens
 * draw every item with their own look, so a style changes nothing on them.
 */
public class Style
{
    // Sets the border; null: none
    public void setBorder(Border border)
    {
    }
}
