/**
 * Stand-in for the UI toolkit's picture component (the toolkit itself can't be had): drawn as an
 * lcdui ImageItem.
 */
public class ImageItem extends Component
{
    private final Picture picture;

    public ImageItem(Picture picture)
    {
        this.picture = picture;
    }

    void addTo(Page page)
    {
        page.form.append(picture.image);
    }

    public int getPreferredWidth()
    {
        return picture.image.getWidth();
    }
}
