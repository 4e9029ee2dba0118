/**
 * Stand-in for the UI toolkit's link, a label that can be clicked (the toolkit itself can't be had).
 * MicroEmulator gives no focus to the lcdui item that draws it, so its page also offers it as an
 * lcdui Command of the same text on the soft keys or in the menu; choosing that tells its handlers.
 */
public class Link extends Caption
{
    public Link()
    {
    }

    public Link(String text)
    {
        super(text);
    }

    public void setText(String text)
    {
        this.text = text;
    }

    // Alignment: the Form aligns its items itself
    public void setAlignment(int alignment)
    {
    }

    public void addClickHandler(ClickHandler handler)
    {
        handlers.addElement(handler);
    }

    void addTo(Page page)
    {
        super.addTo(page);
        page.addCommand(text, this);
    }
}
