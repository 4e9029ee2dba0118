/**
 * Stand-in for the UI toolkit's border (the toolkit itself can't be had). The host's lcdui screens
 * draw their own borders, so it holds nothing.
 */
public class Border
{
    // A round border of that arc and colour
    public static Border createRoundBorder(int arcWidth, int arcHeight, int rgb)
    {
        return new Border();
    }
}
