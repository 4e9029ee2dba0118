/**
 * Stand-in for the UI toolkit's read-only text (the toolkit itself can't be had): drawn as an lcdui
 * StringItem, which wraps its lines itself and can't be edited.
 */
public class TextBlock extends Component
{
    private String text;

    public TextBlock()
    {
    }

    public TextBlock(String text)
    {
        this.text = text;
    }

    public TextBlock(int rows, int columns)
    {
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setEditable(boolean editable)
    {
    }

    // Display flags: the StringItem shows all of its text anyway
    public void m(boolean flag)
    {
    }

    public void j(boolean flag)
    {
    }

    void addTo(Page page)
    {
        page.form.append(text);
    }
}
