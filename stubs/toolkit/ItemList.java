import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/**
 * Stand-in for the UI toolkit's list (the toolkit itself can't be had): drawn as an exclusive lcdui
 * ChoiceGroup, which takes focus; the phone's keys move to a row and its select key chooses it.
 */
public class ItemList extends Component
{
    private final ChoiceGroup group;

    public ItemList(String[] rows)
    {
        group = new ChoiceGroup(null, Choice.EXCLUSIVE, rows, null);
    }

    public String getSelectedItem()
    {
        return group.getString(group.getSelectedIndex());
    }

    public void addClickHandler(ClickHandler handler)
    {
        handlers.addElement(handler);
    }

    void addTo(Page page)
    {
        page.form.append(group);
        page.add(group, this);
    }
}
