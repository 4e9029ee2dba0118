/**
 * Stand-in for the UI toolkit's column layout, one component under another (the toolkit itself
 * can't be had). The lcdui Form that shows the page puts its items one under another itself.
 */
public class ColumnLayout
{
    public ColumnLayout(int axis)
    {
    }
}
