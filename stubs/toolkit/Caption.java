import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's label (the toolkit itself can't be had): drawn as an lcdui
 * ImageItem labelled with its text when it has a picture, else as a StringItem. The Form places
 * its items itself and no StringItem or ImageItem takes focus, so placement, text position and
 * focus change nothing.
 */
public class Caption extends Component
{
    String text;
    private Picture picture;
    private final Style style = new Style();

    public Caption()
    {
    }

    public Caption(String text)
    {
        this.text = text;
    }

    public Caption(Picture picture)
    {
        this.picture = picture;
    }

    public void setPicture(Picture picture)
    {
        this.picture = picture;
    }

    public Style getStyle()
    {
        return style;
    }

    public void setFocusable(boolean focusable)
    {
    }

    public void setTextPosition(int position)
    {
    }

    public void setX(int x)
    {
    }

    public void setY(int y)
    {
    }

    void addTo(Page page)
    {
        if (picture != null)
        {
            page.form.append(new javax.microedition.lcdui.ImageItem(text, picture.image, Item.LAYOUT_DEFAULT, text));
        }
        else if (text != null)
        {
            page.form.append(text);
        }
    }

    public int getPreferredWidth()
    {
        int width = text == null ? 0 : Font.getDefaultFont().stringWidth(text);
        return picture == null ? width : Math.max(width, picture.image.getWidth());
    }
}
