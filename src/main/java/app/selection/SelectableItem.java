/*
 * A contract for list items that expose a name, a label and a CheckBox.
 */
package app.selection;

import android.widget.CheckBox;

public interface SelectableItem {

    String getName4();
    CheckBox getCheckBox();//實現選擇框
    String getLabel();

}
