/*
 * Renames the theme and a picture so that loading them fails, then launches StandOut. Checks that
 * a picture error alert and then a theme error alert must each be dismissed before the main page
 * shows with no pictures. The files get their names back afterwards.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class MissingResourcesTest
{
    private static File file(String resource) throws Exception
    {
        return new File(StandOut.class.getResource(resource).toURI());
    }

    @Test
    public void aThemeOrPictureThatFailsToLoadShowsAnErrorAndStandOutGoesOn() throws Exception
    {
        File theme = file("/mmed.res");
        File picture = file("/cat.png");
        File hiddenTheme = new File(theme.getPath() + ".hidden");
        File hiddenPicture = new File(picture.getPath() + ".hidden");
        theme.renameTo(hiddenTheme);
        picture.renameTo(hiddenPicture);
        try
        {
            // Uses launch rather than start, because start would wait for the main page while the
            // alerts hold it back.
            Phone.launch();
            Phone.waitForAlert("Images could not load");
            assertEquals("Error", Phone.title());
            Phone.choose("ok");
            Phone.waitForAlert("Theme could not load");
            assertEquals("Error", Phone.title());
            Phone.choose("Ok");
            Phone.waitFor(Phone.MAIN);
            assertEquals(0, Phone.pictures());
        }
        finally
        {
            hiddenTheme.renameTo(theme);
            hiddenPicture.renameTo(picture);
        }
    }
}
