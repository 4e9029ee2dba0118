import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The splash screen shown while StandOut starts: the /3.png logo in the middle of a plain background.
 */
public class SplashCanvas extends Canvas
{
    private Image logo;

    public SplashCanvas()
    {
        try
        {
            // The leading slash names the image from the root of the class path.
            logo = Image.createImage("/3.png");
        }
        catch (IOException ex)
        {
            // Without its logo the splash screen stays plain.
        }
    }

    protected void paint(Graphics g)
    {
        g.setColor(0xFFFFFF);
        // Filling the whole canvas first, so nothing drawn before shows through.
        g.fillRect(0, 0, getWidth(), getHeight());
        if (logo != null)
        {
            // Anchoring the centre to the midpoint centres the logo on any screen size.
            g.drawImage(logo, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}
