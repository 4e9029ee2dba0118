/*
 * Launches StandOut, chooses Exit, and checks that the emulator's Launcher comes back and the
 * current MIDlet is no longer StandOut.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest
{
    @Test
    public void exitEndsStandOutAndTheLauncherTakesItsPlace()
    {
        Phone.start();
        Phone.choose("Exit");
        Phone.waitFor("Launcher");
        assertTrue(!(MIDletBridge.getCurrentMIDlet() instanceof StandOut));
    }
}
