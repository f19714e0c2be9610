/*
 * Keeps one input field for a ClearTextListener to empty on a long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderSix {
    public final EditText inputText;

    public ClearableInputHolderSix(EditText inputText) {
        this.inputText = inputText;
    }
}
