/**
 * Stand-in for the UI toolkit's grid layout (the toolkit itself can't be had). The lcdui Form that
 * shows the page lays out its items itself.
 */
public class GridLayout
{
    public GridLayout(int rows, int columns)
    {
    }
}
