/*
 * Holds one input field that a ClearTextListener empties on a long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderFive {
    public final EditText inputText;

    public ClearableInputHolderFive(EditText inputText) {
        this.inputText = inputText;
    }
}
