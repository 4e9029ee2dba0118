/**
 * Stand-in for the UI toolkit's theme manager (the toolkit itself can't be had). The host's lcdui
 * screens keep their own look, so the current theme changes nothing on them.
 */
public class ThemeManager
{
    private static final ThemeManager manager = new ThemeManager();

    public static ThemeManager getInstance()
    {
        return manager;
    }

    // Makes the style the current theme
    public void setTheme(Style style)
    {
    }
}
