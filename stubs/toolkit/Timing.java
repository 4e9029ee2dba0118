/**
 * Stand-in for the UI toolkit's timed transitions (the toolkit itself can't be had). The host's
 * lcdui screens change without an animation; see Transition.
 */
public class Timing
{
    public static Transition create(int ms)
    {
        return new Transition();
    }

    public static Transition createSlide(int direction, boolean forward, int ms)
    {
        return new Transition();
    }
}
