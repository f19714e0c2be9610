/*
 * Holder of one input field that a ClearTextListener clears on long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderSeven {
    public final EditText inputText;

    public ClearableInputHolderSeven(EditText inputText) {
        this.inputText = inputText;
    }
}
