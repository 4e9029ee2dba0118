/*
 * Runs a MIDlet that leads the user from a timed splash screen to a four-link main menu. From
 * there it opens dress-tip pages per occasion, an accessories page, a list of shopping centres
 * with address pages and map links, and a fashion-events screen that fetches its list and item
 * details over HTTP. startApp loads the theme and then chains splash, splashscreen and mainmenu in
 * that order. Each screen method builds a fresh Page, fills a Container, shows it and keeps its
 * widgets in fields, so that actionPerformed can match clicks by reference; some links and Back
 * commands use separate listener classes that are handed this object instead. The two network
 * methods share responseText and eventList: getEventsContent splits a '|'-separated reply into
 * eventList, and getEventDesc sends the row chosen there as a query value.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Implementing ClickHandler lets this object register itself on links and pages, so most clicks
 * and menu commands come back to actionPerformed here.
 */
public class StandOut extends MIDlet implements ClickHandler
{

    /**
     * All setup is deferred to startApp, which the MIDP platform calls after construction and
     * again when the application resumes.
     */
    public StandOut()
    {
    }

    Settings settings;
    private SplashCanvas splashCanvas;
    private Page loadingPage;
    private Page mainPage;
    private Page infoPage;
    private Page categoryPage;
    private Page shopsPage;
    private Page dressPage;
    private Page sportsPage;
    private Page festPage;
    private Page eventsPage;
    private Page eventListPage, eventDescPage;
    private Page accessPage;
    /**
     * Captions are recreated every time their screen is rebuilt, so each field holds only the
     * instance from the most recent build.
     */
    private Caption sportsMenPic, shoesPic, handbagPic, accessSunglassesTitle, jewelryPic, accessJewelryTitle,
            sunglassesPic, mainHeader, aboutPic, firstLabel, secondLabel, developerLabel, contactLabel,
            emailLabel, websiteLabel, womenLabel,
            festMenPic, festWomenPic, sportsWomenPic, menPic,
            womenPic, accessShoesTitle, accessHandbagsTitle, menLabel, dontsLabel, sportsWomenLabel,
            sportsMenLabel, sportsDontsLabel, festWomenLabel, festMenLabel, festTipsLabel, nairobiLabel,
            mombasaLabel, eldoretLabel, kisumuLabel;

    /**
     * Links are kept in fields because actionPerformed identifies the clicked link by comparing
     * the event source against these references; a link from an older build of a page no longer
     * matches once its field is reassigned.
     */
    private Link fashionLink, viewMapLink,
            categoryLink, shopsLink, eventsLink, accessoriesLink, weddingLink, dinnerLink, sportsLink, festivalsLink,
            westgateLink, theMallLink, saritLink, villageMarketLink, yayaLink, capitalLink, nakumattLifestyleLink,
            panariLink, galleriaLink, nakumattNyaliLink, cityMallLink, cinemaxLink, planetLink, nakumattLikoniLink,
            nakumattDianiLink, eldoLink, megaCityLink;
    /**
     * Containers hold each screen's content and are replaced together with their page on every
     * rebuild.
     */
    private Container eventsPanel, accessPanel, infoPanel,
            categoryPanel, shopsPanel, dressPanel, sportsPanel, festPanel;
    /**
     * Read-only text blocks for the tip, accessory and info screens; the same fields are reused by
     * about and disclaimer, each of which overwrites infoText1 and infoText2.
     */
    private TextBlock handbagsText, sunglassesText, jewelryText, infoText1, infoText2,
            developerText, contactText, emailText, websiteText, dressWomenText, dressMenText, dressDontsText, shoesText,
            sportsWomenText, sportsMenText, sportsDontsText, festWomenText, festMenText, festTipsText;
    /**
     * Holds the body of the last HTTP reply read by either network method; both methods reset it
     * to the empty string before they make a request.
     */
    private String responseText;
    /**
     * The events reply split at each '|'; each piece becomes one row of eventList, in the order it
     * appeared in the reply.
     */
    private String[] responseParts;
    /**
     * Stays null until getEventsContent has read a reply; getEventDesc and the static getEventList
     * accessor both read it.
     */
    private ItemList eventList;

    public void startApp()
    {
        // Engine.init receives the MIDlet before any theme, page or dialog call in this class.
        Engine.init(this);
        try
        {
            // The theme comes from the resource bundle /mmed.res; if opening or reading it throws
            // IOException, an error dialog is shown and startup goes on without the theme being
            // set.
            Resource r = Resource.open("/mmed.res");
            Style style = r.getTheme("Theme 3");
            ThemeManager.getInstance().setTheme(style);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Theme could not load", "Ok", "Cancel");
        }
        // splash blocks, then calls splashscreen, which calls mainmenu, so startApp only returns
        // after the main menu page has been shown.
        splash();
    }

    public void splash()
    {
        splashCanvas = new SplashCanvas();
        try
        {
            // The SplashCanvas is made current through the platform Display, so it replaces
            // whatever was on screen until the next page is shown.
            Display.getDisplay(this).setCurrent(splashCanvas);
            try
            {
                // Holds the calling thread for 6000 ms (six seconds) so the splash canvas stays
                // visible before the next page is built.
                Thread.sleep(6000);
            }
            catch (InterruptedException e)
            {
                // An interrupted sleep only shows a dialog; control still falls through to
                // splashscreen below.
                Dialog.show("Error", "Splashscreen could not Load", "Ok", "");
            }
        }
        catch (Exception e)
        {
            // Any other exception from setCurrent is handled the same way, so the startup chain
            // continues whatever happens on this path.
            Dialog.show("Error", "Splashscreen could not Load", "Ok", "");
        }

        // Continues the startup chain; mainmenu runs at the end of this call.
        splashscreen();
    }
    /**
     * Kept as a field so the picture outlives splashscreen; it is reloaded from /3.png on each
     * call.
     */
    private Picture splashImage;

    public void splashscreen()
    {
        loadingPage = new Page("Loading.....");
        loadingPage.setSize(new Size(200, 200));
        // The caption is created before the picture is loaded, and setPicture below attaches the
        // scaled image; if the load fails, the caption gets whatever splashImage held before this
        // call.
        Caption captionLogo1 = new Caption(splashImage);
        captionLogo1.setX(60);
        captionLogo1.setY(40);
        try
        {
            splashImage = Picture.load("/3.png");
            // Scaled to 100 by 100 so it fits inside the 200 by 200 loading page at offset (60,
            // 40).
            splashImage.scale(100, 100);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "SplashScreen could not laod", "Ok", "");
        }
        captionLogo1.setPicture(splashImage);
        captionLogo1.setFocusable(false);
        captionLogo1.getStyle().setBorder(null);
        loadingPage.addComponent(captionLogo1);
        // This transition plays when the loading page is left, which happens straight away because
        // mainmenu is called right after show.
        loadingPage.setTransitionOut(Timing.create(2000));
        loadingPage.show();
        // Building and showing the main menu replaces the loading page, so it is on screen only
        // while mainmenu constructs its widgets.
        mainmenu();
    }
    /**
     * These four MenuItem fields are shared by every screen; screen methods reassign exitCommand
     * and backCommand, and actionPerformed compares against whatever instance each field holds
     * when a click arrives.
     */
    private MenuItem exitCommand;
    private MenuItem aboutCommand;
    private MenuItem helpCommand;
    private MenuItem backCommand;

    /**
     * Builds the home page and makes it current; the Back command on several screens calls this
     * again, so a fresh page, fresh links and fresh menu items are made each time.
     */
    public void mainmenu()
    {
        mainHeader = new Caption();
        mainHeader.setPicture(null);
        mainHeader.setFocusable(false);
        mainHeader.getStyle().setBorder(null);
        mainHeader.setTextPosition(4);
        mainPage = new Page("DRESSUP UNIQUELY!!");
        mainPage.setPageStyle(new PageStyle());
        Container panel = new Container(new GridLayout(2, 2));
        categoryLink = new Link();
        accessoriesLink = new Link();
        shopsLink = new Link();
        eventsLink = new Link();
        // Creating all four items here resets the shared fields. Help, About and Exit on this page
        // are therefore the instances actionPerformed now recognises, and about and disclaimer,
        // which are only reached from this page, add these same exitCommand and backCommand
        // objects to their own pages.
        exitCommand = new MenuItem("Exit");
        aboutCommand = new MenuItem("About");
        helpCommand = new MenuItem("Help");
        backCommand = new MenuItem("Back");
        try
        {
            // All four icons load inside one try block, so an IOException stops the loads that
            // follow it; the links whose picture was not reloaded get the field's previous value,
            // or null on the first run.
            catImage = Picture.load("/cat.png");
            // Each icon is scaled to 32 by 32 so the four grid cells stay uniform.
            catImage.scale(32, 32);
            ringImage = Picture.load("/ring.png");
            ringImage.scale(32, 32);
            shoppingImage = Picture.load("/shopp.png");
            shoppingImage.scale(32, 32);
            eventsImage = Picture.load("/events.png");
            eventsImage.scale(32, 32);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        categoryLink.setPicture(catImage);
        accessoriesLink.setPicture(ringImage);
        shopsLink.setPicture(shoppingImage);
        eventsLink.setPicture(eventsImage);
        categoryLink.setText("CATEGORY");
        categoryLink.setAlignment(2);
        categoryLink.setTextPosition(4);
        accessoriesLink.setText("ACCESSORIES");
        accessoriesLink.setAlignment(2);
        accessoriesLink.setTextPosition(4);
        shopsLink.setText("SHOPS");
        shopsLink.setAlignment(2);
        shopsLink.setTextPosition(4);
        eventsLink.setText("EVENTS");
        eventsLink.setAlignment(2);
        eventsLink.setTextPosition(4);
        // Each link is added to the grid and then registered with this object; the grid fills in
        // the order the links are added: category, accessories, shops, events.
        panel.addComponent(categoryLink);
        categoryLink.addClickHandler(this);
        panel.addComponent(accessoriesLink);
        accessoriesLink.addClickHandler(this);
        panel.addComponent(shopsLink);
        shopsLink.addClickHandler(this);
        panel.addComponent(eventsLink);
        eventsLink.addClickHandler(this);
        // The three commands appear on the page's menu, and addCommandHandler routes their clicks
        // to actionPerformed, where Help opens disclaimer, About opens about and Exit ends the
        // MIDlet.
        mainPage.addCommand(helpCommand);
        mainPage.addCommand(aboutCommand);
        mainPage.addCommand(exitCommand);
        mainPage.addCommandHandler(this);

        // The panel goes under the "Center" constraint, the same key the other screens use for
        // their main content.
        mainPage.addComponent("Center", panel);
        mainPage.show();

    }

    /**
     * Shows the four occasions; unlike the main menu links, each of these uses its own listener
     * class, built with this object, instead of actionPerformed.
     */
    public void category()
    {
        categoryPage = new Page("PLEASE SELECT EVENT");
        categoryPage.setPageStyle(new PageStyle());
        categoryPanel = new Container(new ColumnLayout(2));
        dinnerLink = new Link("DINNER");
        festivalsLink = new Link("FESTIVALS");
        sportsLink = new Link("SPORTS");
        weddingLink = new Link("WEDDING");
        // The panel order (wedding, dinner, sports, festivals) comes from these addComponent
        // calls, not from the order in which the links were created.
        categoryPanel.addComponent(weddingLink);
        categoryPanel.addComponent(dinnerLink);
        categoryPanel.addComponent(sportsLink);
        categoryPanel.addComponent(festivalsLink);
        dinnerLink.addClickHandler(new DinnerListener(this));
        festivalsLink.addClickHandler(new FestivalListener(this));
        sportsLink.addClickHandler(new SportsListener(this));
        weddingLink.addClickHandler(new WeddingListener(this));

        // Reassigning the shared fields makes this page's Exit and Back the instances
        // actionPerformed matches, with Back rebuilding the main menu.
        exitCommand = new MenuItem("Exit");
        helpCommand = new MenuItem("Help");
        backCommand = new MenuItem("Back");

        categoryPage.addCommand(exitCommand);
        categoryPage.addCommand(backCommand);
        categoryPage.addCommandHandler(this);
        categoryPage.addComponent("Center", categoryPanel);
        categoryPage.setTransitionOut(Transition.create(900));
        categoryPage.show();


    }

    /**
     * Builds the dinner dress page as three sections (women, men, don'ts). Each section is a
     * heading caption, then a picture caption for the first two, then a read-only TextBlock, all
     * added in that order to a ColumnLayout(2) panel; harusi, sports and fest follow the same
     * pattern.
     */
    public void diner()
    {
        dressPage = new Page("Dinner");
        dressPage.setPageStyle(new PageStyle());
        dressPanel = new Container(new ColumnLayout(2));
        womenLabel = new Caption("WOMEN");
        womenPic = new Caption("");
        dressWomenText = new TextBlock("1.Wear a dress\nTake a look at your invitation. You can tell a lot about the expected tone of dressing\n\nYou may even find instructions stating White Tie or Formal or Cocktail Attire which can direct your wardrobe choices.\n\nA long elegant dress or a short simple dress too could do.\n A dinner outfit shouldn’t have too many colors!\n\n2.Wear heels\n\nHeels make your legs look longer which adds to the glam factor!\n\nChoose shoes that match with your dress to avoid color clushing your gorgeous out fit\n\n3. Make sure your accessories match!\n\nAccessories are an important part of every outfit because  you tend to be sparklier and therefore standout more!\n\nStick to one color of  jewelry for example, if you choose to wear a silver necklace, opt for silver earrings instead of gold ones.Match your shoes with your clutch or your dress.\n\n\n");
        // setEditable(false) keeps the tips read-only; every tip block in this class also gets the
        // same m and j calls.
        dressWomenText.setEditable(false);
        dressWomenText.m(true);
        dressWomenText.j(true);
        menLabel = new Caption("MEN");
        menPic = new Caption("");
        dressMenText = new TextBlock("1.Black Tie Affair\n\nWhite tie and tails (black tailcoat), black trousers with two satin seams on the outside leg, white pique vest, white bow tie, white kid gloves,\n\n white boutonniere, black top hat, white silk scarf, black or gold cufflinks and studs.\n\n2.EVENING SEMI FORMAL\n\nBlack dinner jacket or white in summer (tuxedo).\n\nBlack trousers with one satin seam on the outside leg, black vest or cummerbund,\nblack bow tie, white silk scarf, black or gold cufflinks and studs.\n\n");
        dressMenText.setEditable(false);
        dressMenText.m(true);
        dressMenText.j(true);
        dontsLabel = new Caption("THE DONTS");
        dressDontsText = new TextBlock("Both women and men should avoid CASUAL wear for dinner occasions it is simply not acceptable!");
        dressDontsText.setEditable(false);
        dressDontsText.m(true);
        dressDontsText.j(true);
        dressPanel.addComponent(womenLabel);
        dressPanel.addComponent(womenPic);
        // Component order decides on-screen order: label, picture, text for women, then the same
        // for men, then the don'ts heading and text.
        dressPanel.addComponent(dressWomenText);
        dressPanel.addComponent(menLabel);
        dressPanel.addComponent(menPic);
        dressPanel.addComponent(dressMenText);
        dressPanel.addComponent(dontsLabel);
        dressPanel.addComponent(dressDontsText);
        try
        {

            // The pictures are attached after the captions are already in the panel. If /dina2.png
            // fails, /official.png is not tried, and both captions get the fields' previous
            // values.
            dressImage = Picture.load("/dina2.png");
            dressImage.scale(50, 50);
            officialImage = Picture.load("/official.png");
            officialImage.scale(50, 50);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        womenPic.setPicture(dressImage);
        menPic.setPicture(officialImage);
        // Back here is a DinerBackCommand holding this object, so it is handled by that class
        // rather than by the backCommand branch of actionPerformed.
        dressPage.addCommand(new DinerBackCommand(this, "Back"));
        exitCommand = new MenuItem("Exit");
        // A new Exit item replaces the shared field, so this page's Exit is the one
        // actionPerformed recognises.
        dressPage.addCommand(exitCommand);
        dressPage.addCommandHandler(this);
        dressPage.addComponent("Center", dressPanel);
        dressPage.setTransitionOut(Transition.create(900));
        dressPage.show();
    }

    /**
     * Same layout and step order as diner, with wedding tips and the /wedodres.png picture;
     * dressPage and the section fields are overwritten, and Back is a HarusiBackCommand.
     */
    public void harusi()
    {
        dressPage = new Page("Wedding");
        dressPage.setPageStyle(new PageStyle());
        dressPanel = new Container(new ColumnLayout(2));
        womenLabel = new Caption("WOMEN");
        womenPic = new Caption("");
        dressWomenText = new TextBlock("1.Daytime Wedding\n\nYour dress can be somewhat casual.\nA nice dress or skirt in a light color, or a dress with a soft print or floral pattern, are beautiful choices.\n\n For an outdoor wedding, coordinate a beautiful hat and strappy sandals with the dress.\n\n2.Evening Wedding\n\n A black cocktail dress or dressy suit are ideal.\n Black or dark colors and sophisticated fabrics such as silk or wool are best for this type of occasion.\n\nThese outfit can be accented with a small evening bag or clutch.\n\n3.Black Tie Affair - A formal affair\n\nBlack tie event means that you should dress very officially\nWomen should dress in formal, floor-length dresses\n\nA shorter cocktail dress can be worn if the invitation says black tie optional\n\n");
        dressWomenText.setEditable(false);
        dressWomenText.m(true);
        dressWomenText.j(true);
        menLabel = new Caption("MEN");
        menPic = new Caption("");
        dressMenText = new TextBlock("1.Black Tie Affair - A formal affair.\n\nMen must wear a tuxedo\nMen can choose to wear a dark suit instead of a tuxedo if the occasion is 'black tie suggested'\n\n2.Semi-Formal\n\nMen should wear a suit and base the color and fabric on the weather, season and time of day.\n\n3.Casual\n\nMen can wear khakis pants with either a button-down or polo shirt.\nLinen pants are also good to go!\n\n");
        dressMenText.setEditable(false);
        dressMenText.m(true);
        dressMenText.j(true);
        dontsLabel = new Caption("THE DONTS");
        dressDontsText = new TextBlock("1.White, cream or ivory is typically off-limits, as the bride should not be upstaged at her own wedding.\n2.Black dresses should also be avoided at daytime weddings\n3.Jeans, or other casual attire with holes or stains, should not be worn at any wedding.\n\n");
        dressDontsText.setEditable(false);
        dressDontsText.m(true);
        dressDontsText.j(true);
        dressPanel.addComponent(womenLabel);
        dressPanel.addComponent(womenPic);
        dressPanel.addComponent(dressWomenText);
        dressPanel.addComponent(menLabel);
        dressPanel.addComponent(menPic);
        dressPanel.addComponent(dressMenText);
        dressPanel.addComponent(dontsLabel);
        dressPanel.addComponent(dressDontsText);
        try
        {

            // Both images are scaled to 50 by 50; a failure on the first load skips the second, as
            // in diner.
            dressImage = Picture.load("/wedodres.png");
            dressImage.scale(50, 50);
            officialImage = Picture.load("/official.png");
            officialImage.scale(50, 50);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        womenPic.setPicture(dressImage);
        menPic.setPicture(officialImage);
        // HarusiBackCommand receives this object so its handling can call back into this class.
        dressPage.addCommand(new HarusiBackCommand(this, "Back"));
        exitCommand = new MenuItem("Exit");
        dressPage.addCommand(exitCommand);
        dressPage.addCommandHandler(this);
        dressPage.addComponent("Center", dressPanel);
        dressPage.setTransitionOut(Transition.create(900));
        dressPage.show();


    }

    /**
     * Builds the sports page with its own set of fields and the same three-section order as the
     * dress pages; Back is a SportsBackCommand.
     */
    public void sports()
    {
        sportsPage = new Page("Sports");
        sportsPage.setPageStyle(new PageStyle());
        sportsPanel = new Container(new ColumnLayout(2));
        sportsWomenLabel = new Caption("WOMEN");
        sportsWomenPic = new Caption("");
        sportsWomenText = new TextBlock("There is a proper balance of femininity and comfort that has to be maintained as a woman.\n\n1. Do wear jeans or leggings - They are the perfect dress down yet girly items for sporting events\n\n2. Do wear ballet flats, knee boots (flats or high heals).\nankle boots (flats or high heals), thong flats, and thigh boots (flat or high heel).\n\n3. Depending on the weather, all of these are appropriate.\n\n4. Shorts are also appropriate for sporting events");
        sportsWomenText.setEditable(false);
        sportsWomenText.m(true);
        sportsWomenText.j(true);
        sportsMenLabel = new Caption("MEN");
        sportsMenPic = new Caption("");
        sportsMenText = new TextBlock("1. Wear sport shirts which be long or short sleeved made of cotton or polyester and they can be solid in color or have wild prints.\n Sport shirts can be worn with blazers, with jeans, under a v-neck sweater, etc.\n\n In general, they are versatile and allow guys to be expressive with prints and colors.\n\n2. Shorts are also good to wear for a sporting event\n\n3. Wear comfortable sports shoes.");
        sportsMenText.setEditable(false);
        sportsMenText.m(true);
        sportsMenText.j(true);
        sportsDontsLabel = new Caption("THE DONTS");
        sportsDontsText = new TextBlock("1. Don’t wear pumps or strappy stilettos – You’ll look out of place and like you’re trying too hard\n\n2. Don’t wear a waist length shirt with leggings – Cover your butt if you wear leggings to look decent and show that you have a class\n\n3. Don’t wear a skirt or dress.");
        sportsDontsText.setEditable(false);
        sportsDontsText.m(true);
        sportsDontsText.j(true);
        sportsPanel.addComponent(sportsWomenLabel);
        sportsPanel.addComponent(sportsWomenPic);
        sportsPanel.addComponent(sportsWomenText);
        sportsPanel.addComponent(sportsMenLabel);
        sportsPanel.addComponent(sportsMenPic);
        sportsPanel.addComponent(sportsMenText);
        sportsPanel.addComponent(sportsDontsLabel);
        sportsPanel.addComponent(sportsDontsText);
        try
        {
            // The women's and men's pictures load in one try block, so an error on /sportswear.png
            // leaves sportsMenImage unchanged as well.
            sportsWomenImage = Picture.load("/sportswear.png");
            sportsWomenImage.scale(50, 50);
            sportsMenImage = Picture.load("/menspo3.png");
            sportsMenImage.scale(50, 50);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        sportsWomenPic.setPicture(sportsWomenImage);
        sportsMenPic.setPicture(sportsMenImage);
        sportsPage.addCommand(new SportsBackCommand(this, "Back"));
        exitCommand = new MenuItem("Exit");
        sportsPage.addCommand(exitCommand);
        sportsPage.addCommandHandler(this);
        sportsPage.addComponent("Center", sportsPanel);
        sportsPage.setTransitionOut(Transition.create(900));
        sportsPage.show();
    }

    /**
     * Builds the festival page in the same pattern, except that the third section is headed TIPS;
     * Back is a FestBackCommand.
     */
    public void fest()
    {
        festPage = new Page("Festivals");
        festPage.setPageStyle(new PageStyle());
        festPanel = new Container(new ColumnLayout(2));
        festWomenLabel = new Caption("WOMEN");
        festWomenPic = new Caption("");
        festWomenText = new TextBlock("1. Acquire one of the two basic and most important elements of a traditional Oktoberfest costume:\n\n2. The drindl is worn by women and is composed of three different pieces:\n\n 3. The dress Kleid, the blouse Bluse and an apron Schurze.\n\n4. The lederhosen, which are leather pants, can be either\n\n5. three-quarter length pants or shorts and are worn with a special cotton shirt, long socks and boots.");
        festWomenText.setEditable(false);
        festWomenText.m(true);
        festWomenText.j(true);
        festMenLabel = new Caption("MEN");
        festMenPic = new Caption("");
        festMenText = new TextBlock("1. Consider wearing a hat.\n\n Men typically wear these hats which are crowned with decorative goat's hair, also known as a gamsbart in German.\n\nWear a tuch, or handkerchief, tied around the neck or twisted into a necklace with\na metal pendant in the shape of the Edelweiss flower.\n\n2. Consider adding some suspenders, also known as hosentrager.\n These are made of leather and are often connected \nacross the front by a stitched strap of patterned flowers.\n\n3. Wear a belt, or gurtel, which is usually made of leather and decorated with reliefs made of metal.\n\n Be sure the notches fit your waist, as they are usually made for men\n\n4. Complete your outfit with a kropfband, or choker.Which is a necklace that features an Edelweiss pendant.");
        festMenText.setEditable(false);
        festMenText.m(true);
        festMenText.j(true);
        festTipsLabel = new Caption("TIPS");
        festTipsText = new TextBlock("1. Consider decorating your costume even further by wearing a charivari.\n\n2. This is a chain adorned with hunting items.\n\n3.  Men and women both wear these necklaces which are covered with various hunting prizes.\n\n4.  Such as a deer horn or bear claw.\n\n");
        festTipsText.setEditable(false);
        festTipsText.m(true);
        festTipsText.j(true);
        festPanel.addComponent(festWomenLabel);
        festPanel.addComponent(festWomenPic);
        festPanel.addComponent(festWomenText);
        festPanel.addComponent(festMenLabel);
        festPanel.addComponent(festMenPic);
        festPanel.addComponent(festMenText);
        festPanel.addComponent(festTipsLabel);
        festPanel.addComponent(festTipsText);
        try
        {
            // If /fest4.png fails to load, /festmen3.png is not attempted, and both captions keep
            // the fields' earlier pictures.
            festWomenImage = Picture.load("/fest4.png");
            festWomenImage.scale(50, 50);
            festMenImage = Picture.load("/festmen3.png");
            festMenImage.scale(50, 50);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        festWomenPic.setPicture(festWomenImage);
        festMenPic.setPicture(festMenImage);
        festPage.addCommand(new FestBackCommand(this, "Back"));
        exitCommand = new MenuItem("Exit");
        festPage.addCommand(exitCommand);
        festPage.addCommandHandler(this);
        festPage.addComponent("Center", festPanel);
        festPage.setTransitionOut(Transition.create(900));
        festPage.show();


    }

    /**
     * Builds the accessories page as four sections (jewelry, sunglasses, handbags, shoes), each
     * made of a title, a picture caption and read-only text; Back and Exit are shared fields
     * handled by actionPerformed.
     */
    public void access()
    {
        accessPage = new Page("MATCHING ACCESSORIES");
        accessPage.setPageStyle(new PageStyle());
        accessPanel = new Container(new ColumnLayout(2));
        accessJewelryTitle = new Caption("JEWERLY");
        jewelryPic = new Caption("");
        jewelryText = new TextBlock("1. Gold jewelry goes well with dark colors such as black or burgundy.\n\n2. Silver jewelry works well with lighter shades such as white and pale blues.\n\n3. Stick to one color of  jewelry for example, if you choose to wear a silver necklace, opt for silver earrings instead of gold ones.\n\n4. Match your jewelry to your face shape: if you have a round face, select jewelry in elongated shapes such as diamonds.\n\n5. Narrow face try putting on hoop earrings.\n\n6. Match jewelry to the occasionFor example, for a formal gathering, you can wear fine jewelry, rhinestones or pieces with more intricate designs\n\n7. For a casual gathering, you can wear fashion jewelry or jewelry with semi-precious gems\n\n8.In a professional setting, wear smaller pieces with simple designs, such as solitaire diamonds.\n\n");
        jewelryText.setEditable(false);
        jewelryText.m(true);
        jewelryText.j(true);
        accessSunglassesTitle = new Caption("SUNGLASSES");
        sunglassesPic = new Caption("");
        sunglassesText = new TextBlock("If you are wearing dark colored outfit,wear a pair of bright-colored sunglass to create a mixed dressing style\n\n This will make yourself look younger and more energetic.\n\nDetermine which styles and frames complement the shape of your face.\n\n1. Round face – Squarish or rectangular frames balance this shape.\n\n2. Square face – Rounded or oval frames that are wider than tall are ideal.\n\n3. Oval face – you can wear any style of sunglasses.\n\n4. Heart-shaped face – Rimless and semi-rimless frames complement this shape.\n\n5. Oblong face – Square sunglasses, wide frames that are fairly tall look best.\n\n6. Long – Semi-rimless are the best choice for faces that are longer than wide.\n\n");
        sunglassesText.setEditable(false);
        sunglassesText.m(true);
        sunglassesText.j(true);
        // The handbag picture caption is created before its title, but the addComponent calls
        // below put the title first, as in every other section.
        handbagPic = new Caption("");
        accessHandbagsTitle = new Caption("HANDBAGS");
        handbagsText = new TextBlock("1. Consider your outfit if its trendy, classic, casual or dressy.\n\n2. Neutral colored outfit, a bright handbag can add a punch of color.\n\n3. If you decide wearing a patterned handbag with a patterned outfit, choose patterns where colors match.\n\n4. Look at length: . If your hips are large, your handbag should stop at your waist to draw the eye upward.\n\n5. If you have a thick waist, pick a handbag with a longer strap.");
        handbagsText.setEditable(false);
        handbagsText.m(true);
        handbagsText.j(true);
        accessShoesTitle = new Caption("SHOES");
        shoesPic = new Caption("");
        shoesText = new TextBlock("1. Match your shoes with your clutch or handbag, for example,if you are wearing black dress,blue shoes and a blue clutch will definately look great on you.\n\n2. Black shoes: nearly anything except pastels and some earth tones -- but even then, if black is repeated elsewhere in the outfit, black shoes can be a dynamic choice.\n\n3. High heeled shoes are ideal for dinners unlike weddings where you require to move around alot.\n\n4. Smart and simple sandles are comfortable to wear while going for occasions that will require you to move around\n\n");
        shoesText.setEditable(false);
        shoesText.m(true);
        shoesText.j(true);


        // Five loads share one try block, so a failure on an earlier file leaves every later
        // picture field at its previous value; the pictures are attached before the captions are
        // added to the panel.
        try
        {
            ringsImage = Picture.load("/rings.png");
            ringsImage.scale(50, 50);
            festImage = Picture.load("/fest4.png");
            festImage.scale(50, 50);

            digImage = Picture.load("/dig.png");
            digImage.scale(50, 50);

            bagImage = Picture.load("/bag2.png");
            bagImage.scale(50, 50);

            heelsImage = Picture.load("/heels.png");
            heelsImage.scale(50, 50);

        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        jewelryPic.setPicture(ringsImage);
        sunglassesPic.setPicture(digImage);
        handbagPic.setPicture(bagImage);
        shoesPic.setPicture(heelsImage);
        // The add order fixes the on-screen sequence: title, picture, text for each of the four
        // sections.
        accessPanel.addComponent(accessJewelryTitle);
        accessPanel.addComponent(jewelryPic);
        accessPanel.addComponent(jewelryText);
        accessPanel.addComponent(accessSunglassesTitle);
        accessPanel.addComponent(sunglassesPic);
        accessPanel.addComponent(sunglassesText);
        accessPanel.addComponent(accessHandbagsTitle);
        accessPanel.addComponent(handbagPic);
        accessPanel.addComponent(handbagsText);
        accessPanel.addComponent(accessShoesTitle);
        accessPanel.addComponent(shoesPic);
        accessPanel.addComponent(shoesText);
        // New Exit and Back items replace the shared fields; Back returns through actionPerformed
        // to mainmenu.
        exitCommand = new MenuItem("Exit");
        backCommand = new MenuItem("Back");
        accessPage.addCommand(exitCommand);
        accessPage.addCommand(backCommand);
        accessPage.addCommandHandler(this);
        accessPage.addComponent("Center", accessPanel);
        accessPage.setTransitionOut(Transition.create(900));
        accessPage.show();
    }

    /**
     * Shows one shopping centre's address text; the coordinates are not used here and are only
     * handed to the MapListener attached to this page's View Map link.
     */
    public void description(String desc, float lati, float longi)
    {
        Page descPage = new Page("Place Description");
        descPage.setPageStyle(new PageStyle());
        // The TextBlock is built with the arguments 5 and 8, then receives desc as its text and is
        // made read-only.
        TextBlock descText = new TextBlock(5, 8);
        descText.setEditable(false);
        // viewMapLink is overwritten on each call, so only the most recently opened description's
        // link is held in the field.
        viewMapLink = new Link("View Map");
        descText.setText(desc);
        Container descPanel = new Container(new ColumnLayout(2));
        descPanel.addComponent(descText);
        descPanel.addComponent(viewMapLink);
        // Unlike the other screens, this panel is placed under the "North" constraint.
        descPage.addComponent("North", descPanel);
        descPage.show();
        // The handler is registered after show; each call creates a new MapListener, so the
        // latitude and longitude stay tied to the link of this page.
        viewMapLink.addClickHandler(new MapListener(this, lati, longi));


    }

    /**
     * Lists shopping centres grouped under four city captions. Each link registers this object,
     * and actionPerformed maps the clicked link to a description call that carries its address
     * text and coordinates.
     */
    public void shops()
    {
        shopsPage = new Page("Where to shop?");
        shopsPage.setPageStyle(new PageStyle());
        shopsPanel = new Container(new ColumnLayout(2));
        nairobiLabel = new Caption("NAIROBI SHOPPING MALLS");
        westgateLink = new Link("WESTGATE");
        westgateLink.addClickHandler(this);
        theMallLink = new Link("THE MALL");
        theMallLink.addClickHandler(this);
        saritLink = new Link("SARIT CENTRE");
        saritLink.addClickHandler(this);
        villageMarketLink = new Link("THE VILLAGE MARKET");
        villageMarketLink.addClickHandler(this);
        yayaLink = new Link("YAYA CENTRE");
        yayaLink.addClickHandler(this);
        capitalLink = new Link("CAPITAL CENTRE");
        capitalLink.addClickHandler(this);
        nakumattLifestyleLink = new Link("NAKUMATT LIFESTYLE");
        nakumattLifestyleLink.addClickHandler(this);
        panariLink = new Link("PANARI CENTRE");
        panariLink.addClickHandler(this);
        galleriaLink = new Link("GALLERIA MALL");
        galleriaLink.addClickHandler(this);
        mombasaLabel = new Caption("MOMBASA SHOPPING MALLS");
        nakumattNyaliLink = new Link("NAKUMATT NYALI");
        nakumattNyaliLink.addClickHandler(this);
        cityMallLink = new Link("CITY MALL NYALI");
        cityMallLink.addClickHandler(this);
        cinemaxLink = new Link("CINEMAX PLAZA");
        cinemaxLink.addClickHandler(this);
        planetLink = new Link("PLANET BAMBURI");
        planetLink.addClickHandler(this);
        nakumattLikoniLink = new Link("NAKUMATT LIKONI");
        nakumattLikoniLink.addClickHandler(this);
        nakumattDianiLink = new Link("NAKUMATT DIANI");
        nakumattDianiLink.addClickHandler(this);
        eldoretLabel = new Caption("ELDORET SHOPPING MALLS");
        eldoLink = new Link("THE ELDO CENTRE");
        eldoLink.addClickHandler(this);
        kisumuLabel = new Caption("KISUMU SHOPPING MALLS");
        megaCityLink = new Link("MEGA CITY");
        megaCityLink.addClickHandler(this);
        // The add order fixes the on-screen grouping: each city caption is followed by that city's
        // links.
        shopsPanel.addComponent(nairobiLabel);
        shopsPanel.addComponent(westgateLink);
        shopsPanel.addComponent(theMallLink);
        shopsPanel.addComponent(saritLink);
        shopsPanel.addComponent(villageMarketLink);
        shopsPanel.addComponent(yayaLink);
        shopsPanel.addComponent(capitalLink);
        shopsPanel.addComponent(nakumattLifestyleLink);
        shopsPanel.addComponent(panariLink);
        shopsPanel.addComponent(galleriaLink);
        shopsPanel.addComponent(mombasaLabel);
        shopsPanel.addComponent(nakumattNyaliLink);
        shopsPanel.addComponent(cityMallLink);
        shopsPanel.addComponent(cinemaxLink);
        shopsPanel.addComponent(planetLink);
        shopsPanel.addComponent(nakumattLikoniLink);
        shopsPanel.addComponent(nakumattDianiLink);
        shopsPanel.addComponent(eldoretLabel);
        shopsPanel.addComponent(eldoLink);
        shopsPanel.addComponent(kisumuLabel);
        shopsPanel.addComponent(megaCityLink);


        // New Exit and Back items replace the shared fields, so these are the ones actionPerformed
        // recognises while this page is in use.
        exitCommand = new MenuItem("Exit");
        backCommand = new MenuItem("Back");

        shopsPage.addCommand(exitCommand);
        shopsPage.addCommand(backCommand);
        shopsPage.addCommandHandler(this);
        shopsPage.addComponent("Center", shopsPanel);
        shopsPage.setTransitionOut(Transition.create(900));
        shopsPage.show();

    }

    /**
     * Shows a single FASHION link; its click reaches actionPerformed, which runs the network fetch
     * in getEventsContent.
     */
    public void events()
    {
        eventsPage = new Page("FASHION EVENTS");
        eventsPage.setPageStyle(new PageStyle());
        eventsPanel = new Container(new ColumnLayout(2));
        fashionLink = new Link("FASHION");
        fashionLink.addClickHandler(this);
        eventsPanel.addComponent(fashionLink);
        exitCommand = new MenuItem("Exit");
        backCommand = new MenuItem("Back");
        eventsPage.addCommand(exitCommand);
        eventsPage.addCommand(backCommand);
        eventsPage.addCommandHandler(this);
        eventsPage.addComponent("Center", eventsPanel);
        eventsPage.setTransitionOut(Transition.create(900));
        eventsPage.show();


    }
    /**
     * Picture for the about page, reloaded from /me3.png on each call.
     */
    private Picture meImage;

    /**
     * Builds a page of label and value pairs, each label added just before its value, with the
     * picture caption first.
     */
    public void about()
    {
        infoPage = new Page("About");
        infoPage.setPageStyle(new PageStyle());
        infoPanel = new Container(new ColumnLayout(2));
        aboutPic = new Caption("");
        firstLabel = new Caption("Application Name");
        secondLabel = new Caption("Version");
        developerLabel = new Caption("Developer");
        contactLabel = new Caption("Contact");
        emailLabel = new Caption("Email");
        websiteLabel = new Caption("Website");
        infoText1 = new TextBlock();
        infoText1.setText("StandOut");
        infoText1.setEditable(false);
        infoText2 = new TextBlock();
        infoText2.setText("1.0");
        infoText2.setEditable(false);
        developerText = new TextBlock();
        developerText.setEditable(false);
        developerText.setText("Jane Doe");
        contactText = new TextBlock();
        contactText.setEditable(false);
        contactText.setText("+254700000000");
        emailText = new TextBlock();
        emailText.setEditable(false);
        emailText.setText("developer@mail.example");
        websiteText = new TextBlock();
        websiteText.setEditable(false);
        websiteText.setText("http://www.fashion-tips.example");
        try
        {
            meImage = Picture.load("/me3.png");
            // Scaled to 20 by 20; if loading fails, the caption gets the field's previous value.
            meImage.scale(20, 20);
        }
        catch (IOException ex)
        {
            Dialog.show("Error", "Images could not load", "ok", "Cancel");
        }
        aboutPic.setPicture(meImage);
        infoPanel.addComponent(aboutPic);
        infoPanel.addComponent(firstLabel);
        infoPanel.addComponent(infoText1);
        infoPanel.addComponent(secondLabel);
        infoPanel.addComponent(infoText2);
        infoPanel.addComponent(developerLabel);
        infoPanel.addComponent(developerText);
        infoPanel.addComponent(contactLabel);
        infoPanel.addComponent(contactText);
        infoPanel.addComponent(emailLabel);
        infoPanel.addComponent(emailText);
        infoPanel.addComponent(websiteLabel);
        infoPanel.addComponent(websiteText);
        // No new MenuItems are made here: the shared exitCommand and backCommand from the last
        // mainmenu call are added, because this page is only reached through the main page's About
        // command.
        infoPage.addCommand(exitCommand);

        infoPage.addCommandHandler(this);
        infoPage.addCommand(backCommand);
        infoPage.addCommandHandler(this);
        infoPage.addComponent("Center", infoPanel);
        infoPage.setTransitionOut(Transition.create(900));
        infoPage.show();
    }

    /**
     * Reached through the Help command; shows a disclaimer block and a help block, each under its
     * own caption.
     */
    public void disclaimer()
    {
        infoPage = new Page("HELP INFORMATION");
        infoPage.setPageStyle(new PageStyle());
        infoPanel = new Container(new ColumnLayout(2));
        firstLabel = new Caption("DISCLAIMER");

        secondLabel = new Caption("HELP");

        infoText1 = new TextBlock();

        infoText1.setText("This information is based on research please consult your fashion designer for more details about how to dress according to your body shape");
        infoText1.setEditable(false);
        infoText1.m(true);
        infoText1.j(true);
        infoText2 = new TextBlock();
        infoText2.setText("Invited for a social event and wondering what perfect outfit to wear?\n\nHere in the this app are different ideas for different occassions for you.\n\nChoose your event category and get some fashion tips on what to put on\n\nAlso find shops whre to get the items such as shoes,clothes or hand bags.\n\nMake sure shopping is fun because it should be fun!\n\nChoose your personal style that suits you and trust me, you will definately stand out from the crowd!!");
        infoText2.setEditable(false);
        infoText2.m(true);
        infoText2.j(true);
        infoPanel.addComponent(firstLabel);
        infoPanel.addComponent(infoText1);
        infoPanel.addComponent(secondLabel);
        infoPanel.addComponent(infoText2);
        // As in about, the shared Exit and Back items from mainmenu are reused, so Back rebuilds
        // the main menu through actionPerformed.
        infoPage.addCommand(exitCommand);

        infoPage.addCommandHandler(this);
        infoPage.addCommand(backCommand);
        infoPage.addCommandHandler(this);
        infoPage.addComponent("Center", infoPanel);
        infoPage.setTransitionOut(Transition.create(900));
        infoPage.show();
    }

    /**
     * Shows a loading dialog, reads the whole reply from a fixed URL, splits it at '|' into a list
     * page, then wires Back, Help and a row listener. Everything runs on the calling thread, so
     * the caller waits until the reply has been read or an error dialog is shown.
     */
    public void getEventsContent()
    {
        eventListPage = new Page("Fashion Events List");
        eventListPage.setPageStyle(new PageStyle());
        // Cleared first so that a failed request leaves no text from an earlier reply in the
        // field.
        responseText = "";
        try
        {
            final Dialog loading = new Dialog();
            loading.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 14937946));
            loading.setTransitionIn(Timing.createSlide(1, true, 400));
            loading.setTransitionOut(Timing.createSlide(1, false, 400));
            loading.addComponent(new Caption("Loading"));
            // If /wait-circle.png cannot be read, the IOException skips straight to the outer
            // handler, and no request is made.
            loading.addComponent(new ImageItem(Picture.load("/wait-circle.png")));
            // Horizontal margin: display width minus the preferred widths of the content pane and
            // the title. For example, a 240-pixel display with 120 and 40 gives s = 80 and x = 40;
            // x is passed as the first two placement arguments and 20 as the next two.
            final int s = Engine.getInstance().getDisplayWidth()
                    - (loading.getContentPane().getPreferredWidth() + loading.getTitleComponent().getPreferredWidth());
            final int x = s / 2;
            loading.setPlacement(x, x, 20, 20, true, false);
            String url = "http://www.events-host.example/standout/viewinfo.php";
            // encode also runs on the fixed URL; because it contains none of the characters encode
            // handles, the string passes through unchanged.
            final String url2 = encode(url);

            final StringBuffer sb = new StringBuffer();
            // The dialog is shown before the connection opens, so it is visible while the request
            // is in progress.
            loading.showDialog();
            try
            {
                // Connector.open throws SecurityException when the platform refuses network
                // access; that case is handled by the inner catch, while I/O failures reach the
                // outer one, and both show the same message.
                HttpConnection http = (HttpConnection) Connector.open(url2);
                try
                {
                    InputStream iStrm = http.openInputStream();
                    try
                    {
                        // Read the response one byte at a time
                        int ch;
                        // read returns -1 only at the end of the stream, so the loop collects the
                        // whole body, however long it is.
                        while ((ch = iStrm.read()) != -1)
                        {

                           // Each byte becomes one char of value 0 to 255, so a multi-byte
                           // character in the reply arrives as several separate chars.
                           sb.append((char) ch);
                        }
                        responseText= sb.toString();

                        // A reply of "Show A|Show B" yields two rows; an empty reply yields a
                        // single empty row, because split always returns at least one piece.
                        responseParts = split(responseText, "|");
                        eventList = new ItemList(responseParts);
                        final Container panel = new Container(new ColumnLayout(2));
                        panel.addComponent(eventList);

                       // The page is shown first; the commands and the row listener are attached
                       // to it afterwards.
                       eventListPage.addComponent("Center", panel);
                            eventListPage.show();
                            eventListPage.addCommand(new EventsBackCommand(this, "Back"));
                            eventListPage.addCommand(new EventsHelpCommand(this, "Help"));
                            // EventItemListener gets this object so it can reach the selected row
                            // through getEventList and then call getEventDesc.
                            eventList.addClickHandler(new EventItemListener(this));



                    }
                    finally
                    {
                        // Runs after a normal read and after an exception alike, so the stream is
                        // closed before the connection in the outer finally.
                        iStrm.close();
                    }
                }
                finally
                {
                    // Closes the connection on every path once the stream has been opened or has
                    // failed to open.
                    http.close();
                }
            }
            catch (SecurityException e)
            {
                // Permission refusal gets the same message as a network error, and no list page is
                // shown.
                Dialog.show("No Internet Connection", "Please check your Internet Connection", 1, null, null, null, 2000);
            }
        }
        catch (IOException e1)
        {

           // Reached on a failed image load, connection or read; the events page built at the top
           // of this method is never shown.
           Dialog.show("No Internet Connection", "Please check your Internet Connection", 1, null, null, null, 2000);
        }



    }

    /**
     * Fetches and shows the text for the row currently selected in eventList, using the same
     * read-and-close pattern as getEventsContent.
     */
    public void getEventDesc()
    {
        eventDescPage = new Page("Event Description");
        eventDescPage.setPageStyle(new PageStyle());

        // Cleared so a failed request does not leave the previous reply in the field.
        responseText = "";
        try
        {

        // The selected list row becomes the g query value; '&', '=' and '?' in it are escaped here,
        // and encode turns spaces and the other handled characters into escapes.
        final String eventName = eventList.getSelectedItem();

        // eventList must already have been built by getEventsContent; if it is null, this line
        // throws a NullPointerException, which the IOException handler below does not catch.
        String url2 = "http://www.events-host.example/standout/viewdb.php?g=" + replace(replace(replace(eventName, '&', "%26"), '=', "%3D"), '?', "%3F");
        // Worked example: the row "R&B Night" becomes "R%26B Night" after the replace calls, then
        // "R%26B%20Night" here; encode never touches '%', so the escapes added earlier survive.
        final String url = encode(url2);
        final StringBuffer sb = new StringBuffer();
        try
        {
            HttpConnection http = (HttpConnection) Connector.open(url);
            try
            {
                InputStream iStrm = http.openInputStream();

                try
                {
                    // Read the response one byte at a time
                    int ch;


                    // Reads to the end of the stream, turning each byte into one char as in
                    // getEventsContent.
                    while ((ch = iStrm.read()) != -1)
                    {
                        sb.append((char) ch);
                    }

                    responseText = sb.toString();
                     // A new read-only TextBlock built with the arguments 6 and 7 holds the whole
                     // reply, exactly as received.
                     TextBlock descText = new TextBlock(6,7);

                    descText.setEditable(false);
                    descText.setText(responseText);

                    final Container panel = new Container(new ColumnLayout(2));
                    panel.addComponent(descText);
                    // The page is shown before its Back and Help commands are attached; both get
                    // this object, so their handlers can call back into this class.
                    eventDescPage.addComponent("Center", panel);
                    eventDescPage.show();
                     eventDescPage.addCommand(new DescBackCommand(this, "Back"));
                     eventDescPage.addCommand(new DescHelpCommand(this, "Help"));

                }

                finally
                {
                    // Closes the stream on both the normal and the exception path, before the
                    // connection is closed.
                    iStrm.close();
                }
            }
            finally
            {
                http.close();
            }

        }
        catch (SecurityException e)
        {

            // A refused network permission ends here without showing the description page.
            Dialog.show("No Internet Connection", "Please check your Internet Connection", 1, null, null, null, 2000);


        }
        }catch(IOException e)
        {
            // Catches IOException from opening the connection or from reading the reply; the same
            // dialog is shown as for a refused permission.
            Dialog.show("No Internet Connection", "Please check your Internet Connection", 1, null, null, null, 2000);
        }


    }

    /**
     * Empty; on resume the MIDP platform calls startApp again, which reloads the theme and replays
     * the splash sequence.
     */
    public void pauseApp()
    {
    }

    /**
     * Empty; actionPerformed calls it before notifyDestroyed, so exiting goes through the standard
     * teardown hook.
     */
    public void destroyApp(boolean unconditional)
    {
    }
    /**
     * Picture fields shared by the screen methods; each screen reloads the pictures it uses, and
     * the fields keep the last loaded instances.
     */
    private Picture dressImage, officialImage, sportsWomenImage, sportsMenImage, festWomenImage, festMenImage, ringsImage, festImage,
            digImage, bagImage, heelsImage, catImage, ringImage, shoppingImage, eventsImage;

    /**
     * Dispatches on reference equality between the event source and the fields, checked in a fixed
     * order. The first match runs its method and returns, and a source that matches no field is
     * ignored. Only instances currently held in the fields can match.
     */
    public void actionPerformed(final ClickEvent e)
    {
        if (e.getSource() == exitCommand)
        {
            // destroyApp runs first, then notifyDestroyed tells the platform the MIDlet has
            // finished, so the application ends without another lifecycle callback.
            destroyApp(true);
            notifyDestroyed();
            return;
        }
        else if (e.getSource() == helpCommand)
        {
            // Help opens the disclaimer page, whose Exit and Back reuse the current shared items.
            disclaimer();
            return;

        }
        else if (e.getSource() == exitCommand)
        {

            destroyApp(true);
            notifyDestroyed();
            return;
        }
         else if (e.getSource() == aboutCommand)
        {
            about();
            return;
        }
          else if (e.getSource() == fashionLink)
        {
            // The FASHION link starts the blocking network fetch directly in this handler.
            getEventsContent();
            return;
        }
        else if (e.getSource() == backCommand)
        {
          // Back from any page that uses the shared backCommand rebuilds the whole main menu
          // instead of going back to the previous page.
          mainmenu();
          return;
        }
        else if (e.getSource() == categoryLink)
        {
            category();
            return;
        }
        else if (e.getSource() == shopsLink)
        {
            shops();
            return;
        }
        else if (e.getSource() == eventsLink)
        {
            events();
            return;
        }
        else if (e.getSource() == accessoriesLink)
        {
            access();
            return;
        }
        else if (e.getSource() == westgateLink)
        {
            // Each shop branch passes address text plus latitude and longitude; latitudes are
            // negative south of the equator (-1.2569 here) and positive for the one entry north of
            // it (0.5166667).
            description("Email: info@westgate.co.ke\nMwanzi Road, Westlands Nairobi, Kenya\n", -1.2569f, 36.8032f);
            return;
        }
        else if (e.getSource() == theMallLink)
        {
            description("The Mall, Westlands\nP.O. Box 34535. Nairobi, Kenya 00100.\n Phone: +254 (0)20 443866.\n", -1.2682643f, 36.811123f);
            return;
        }
        else if (e.getSource() == saritLink)
        {
            description("The Sarit Centre is located just off Waiyaki way", -1.2618356f, 36.803505f);
            return;
        }
        else if (e.getSource() == villageMarketLink)
        {
            description("Location:  Limuru Road, Gigiri, Nairobi\nP.O. Box 00621, Nairobi, Kenya\n", -1.295504f, 36.888355f);
            return;
        }
        else if (e.getSource() == yayaLink)
        {
            description("Yaya Towers\n PO Box 76440 Nairobi 00508 Kenya\n Email: info@yaya.co.ke\n", -1.29332f, 36.7886f);
            return;
        }
        else if (e.getSource() == capitalLink)
        {
            description("Capital Centre Mombasa Road, Nairobi, Kenya.\nTel: (0)20 3872558", -1.3167146f, 36.833977f);
            return;
        }
        else if (e.getSource() == nakumattLifestyleLink)
        {
            description("Nakumatt Lifestyle Monrovia/Moktar Daddah Street\n P.O Box: 78355, Nairobi", -1.29207f, 36.82195f);
            return;
        }
        else if (e.getSource() == panariLink)
        {
            description("Panari Sky Centre\n P.O.Box 4372 – 00506 Nairobi \nTel: +254(020) 3946000", -1.32845f, 36.886f);
            return;
        }
        else if (e.getSource() == galleriaLink)
        {
            description("Galleria Shopping Mall located along Langata Road Nairobi", -1.3426142f, 36.766770f);
            return;
        }
        else if (e.getSource() == nakumattNyaliLink)
        {
            // The Mombasa entries have latitudes near -4 and longitudes near 39.7, so each link's
            // pair points its map at a different area from the Nairobi entries.
            description("New Nyali road, Mombasa\nP.O.Box 88439", -4.018150f, 39.71971f);
            return;
        }
        else if (e.getSource() == cityMallLink)
        {
            description("City mall, Mombasa Malindi road,\nMombasa, Kenya", -3.990471f, 39.7378920f);
            return;
        }
        else if (e.getSource() == cinemaxLink)
        {
            description("Cinemax Plaza Nyali,Gateway Business Park on Mombasa Road ", -4.018150f, 39.71971f);
            return;
        }
        else if (e.getSource() == planetLink)
        {
            description("Planet Bamburi, Nyali Rd,\n Nyali Beach, Mombasa, Kenya", -4.053054f, 39.672860f);
            return;
        }
        else if (e.getSource() == nakumattLikoniLink)
        {
            description("Nakumatt Likoni Nyerere Avenue Near Likoni Ferry Kenya\n P.O Box 88439, Mombasa \nTel : 041-2228945", -4.094158f, 39.647980f);
            return;
        }
        else if (e.getSource() == nakumattDianiLink)
        {
            description(" Nakumatt Plaza, Diani Beach Rd,\n Box 86945-80100, Mombasa", -4.313030f, 39.578250f);
            return;
        }
        else if (e.getSource() == eldoLink)
        {
            // The only positive latitude in the table, so this centre lies north of the equator
            // while every other entry lies south.
            description("Oloo Street CBD Eldoret\nLocated close to the Ukwala Supermarket", 0.5166667f, 35.283333f);
            return;
        }
        else if (e.getSource() == megaCityLink)
        {
            description("Located along Nairobi Road, Kisumu, Kenya", -0.0538245F, 34.772835F);
            return;
        }


    }

    // Percent-encodes the characters that would otherwise break the request URL
    private String encode(String url2)
    {
        // Worked example: "a b+c@d" becomes "a%20b%2Bc%40d". None of the replacement strings
        // contains a target character, so the order of these calls does not change the result, and
        // characters not listed, '%' included, are left as they are.
        String url = url2;
        url = replace(url, 'à', "%E0");
        url = replace(url, 'è', "%E8");
        url = replace(url, 'é', "%E9");
        url = replace(url, 'ì', "%EC");
        url = replace(url, 'ò', "%F2");
        url = replace(url, 'ù', "%F9");
        url = replace(url, '$', "%24");
        url = replace(url, '#', "%23");
        url = replace(url, '£', "%A3");
        url = replace(url, '@', "%40");
        url = replace(url, '\'', "%27");
        url = replace(url, ' ', "%20");
        url = replace(url, '+', "%2B");
        return url;
    }

    /**
     * Builds a new string in which each occurrence of target becomes repl: replace("x&y", '&',
     * "%26") gives "x%26y". An empty src gives "", and a src without target comes back with the
     * same characters.
     */
    private static String replace(final String src, final char target, final String repl)
    {
        String outString = "";
        // Scans one char at a time, so every occurrence is replaced, including adjacent ones: "&&"
        // becomes "%26%26".
        for (int i = 0; i < src.length(); i++)
        {
            if (src.charAt(i) != target)
            {
                outString += src.charAt(i);
            }
            else
            {
                outString += repl;
            }
        }
        return outString;
    }

    // Splits the text at every occurrence of the separator
    private static String[] split(String orig, String sc)
    {
        // Worked example with sc "|": "a|b||c" gives a, b, an empty piece and c; "a|" gives a and
        // an empty piece; "" gives one empty piece. sc must be non-empty, because indexOf("")
        // returns 0 and the remainder would never shrink.
        Vector parts = new Vector();
        int index = orig.indexOf(sc);
        while (index >= 0)
        {
            // The text before the separator is stored, then orig is cut to the part after it, so
            // each pass looks only at what has not been split yet.
            parts.addElement(orig.substring(0, index));
            orig = orig.substring(index + sc.length());
            index = orig.indexOf(sc);
        }
        // The remainder after the last separator is always added, so parts holds at least one
        // element even when no separator was found.
        parts.addElement(orig);
        String[] chunks = new String[parts.size()];
        if (parts.size() > 0)
        {
            for (int i = 0; i < parts.size(); i++)
            {
                // Copies the Vector into an array in the same order, so row i of the list is piece
                // i of the reply.
                chunks[i] = (String) parts.elementAt(i);
            }
        }
        return chunks;
    }

    /**
     * Static accessor so listener classes outside this one can read the event list that
     * getEventsContent built; it returns null until that method has run successfully once.
     */
    static ItemList getEventList(StandOut standOut)
    {

        return standOut.eventList;
    }
}
