/*
 * Holds a label's name and a selected flag that starts false and that CardLabelAdapter flips on
 * each tap.
 */
package card.model;

/**
 * A label that can be selected.
 */
public class LabelItem {

    public String name;
    public boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
