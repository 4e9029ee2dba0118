/**
 * Stand-in for the UI toolkit's size (the toolkit itself can't be had). A page is shown as an lcdui
 * Form, which takes the whole screen, so it holds nothing.
 */
public class Size
{
    public Size(int width, int height)
    {
    }
}
