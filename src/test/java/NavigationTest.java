/*
 * Starts StandOut once for the class and walks its pages by choosing commands and waiting on
 * titles. It checks the main page's commands and pictures, the category page and each of its four
 * occasions, the accessories tips, and the help and about pages. Commands are compared as sets, so
 * their order on the soft keys and menu doesn't matter.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

// Each test starts and ends on the main page
public class NavigationTest
{
    @BeforeClass
    public static void start()
    {
        Phone.start();
    }

    @Test
    public void startShowsTheSplashThenTheMainPageWithItsLinksAndCommands()
    {
        // Phone.started holds each distinct screen seen while StandOut started, so its first
        // element is the splash screen.
        assertTrue(Phone.started.elementAt(0) instanceof SplashCanvas);
        assertEquals(new HashSet(Arrays.asList("CATEGORY", "ACCESSORIES", "SHOPS", "EVENTS", "Help", "About", "Exit")),
                new HashSet(Phone.commands()));
        assertEquals(4, Phone.pictures());
    }

    @Test
    public void categoryListsTheOccasionsAndBackReturnsToTheMainPage()
    {
        Phone.choose("CATEGORY");
        Phone.waitFor("PLEASE SELECT EVENT");
        assertEquals(new HashSet(Arrays.asList("WEDDING", "DINNER", "SPORTS", "FESTIVALS", "Exit", "Back")),
                new HashSet(Phone.commands()));
        Phone.choose("Back");
        Phone.waitFor(Phone.MAIN);
    }

    @Test
    public void eachOccasionShowsItsTipsAndBackReturnsToTheCategoryPage()
    {
        Phone.choose("CATEGORY");
        // Each row holds the category command, the title of the page it opens, and a phrase that
        // the page's text must contain.
        String[][] occasions = {{"WEDDING", "Wedding", "bride"}, {"DINNER", "Dinner", "White Tie"},
                {"SPORTS", "Sports", "sporting events"}, {"FESTIVALS", "Festivals", "Oktoberfest"}};
        for (int i = 0; i < occasions.length; i++)
        {
            Phone.waitFor("PLEASE SELECT EVENT");
            Phone.choose(occasions[i][0]);
            Phone.waitFor(occasions[i][1]);
            // The match must come after the start of the text, where the first item's label line
            // sits.
            assertTrue(Phone.text().indexOf(occasions[i][2]) > 0);
            assertEquals(2, Phone.pictures());
            // Back returns to the category page, which the next round's wait, or the wait after
            // the loop, checks.
            Phone.choose("Back");
        }
        Phone.waitFor("PLEASE SELECT EVENT");
        Phone.choose("Back");
        Phone.waitFor(Phone.MAIN);
    }

    @Test
    public void accessoriesShowsTheMatchingTipsAndBackReturnsToTheMainPage()
    {
        Phone.choose("ACCESSORIES");
        Phone.waitFor("MATCHING ACCESSORIES");
        assertTrue(Phone.text().indexOf("SUNGLASSES") > 0);
        assertEquals(4, Phone.pictures());
        Phone.choose("Back");
        Phone.waitFor(Phone.MAIN);
    }

    @Test
    public void helpAndAboutOpenTheirPagesAndBackReturnsToTheMainPage()
    {
        Phone.choose("Help");
        Phone.waitFor("HELP INFORMATION");
        assertTrue(Phone.text().indexOf("DISCLAIMER") > 0);
        Phone.choose("Back");
        Phone.waitFor(Phone.MAIN);
        Phone.choose("About");
        Phone.waitFor("About");
        assertTrue(Phone.text().indexOf("Jane Doe") > 0);
        Phone.choose("Back");
        Phone.waitFor(Phone.MAIN);
    }
}
