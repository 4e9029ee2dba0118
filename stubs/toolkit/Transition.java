/**
 * Stand-in for the UI toolkit's page transition (the toolkit itself can't be had). The host's lcdui
 * screens change without an animation, so it holds nothing.
 */
public class Transition
{
    public static Transition create(int ms)
    {
        return new Transition();
    }
}
