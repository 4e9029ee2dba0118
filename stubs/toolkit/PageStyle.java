/**
 * Stand-in for the UI toolkit's page layout with the places "Center" and "North" (the toolkit itself
 * can't be had). A page is shown as an lcdui Form, which lays out its items itself.
 */
public class PageStyle
{
}
