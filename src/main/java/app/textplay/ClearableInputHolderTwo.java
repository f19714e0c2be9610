/*
 * Holds the input field a ClearTextListener clears when it is long-pressed.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderTwo {
    public final EditText inputText;

    public ClearableInputHolderTwo(EditText inputText) {
        this.inputText = inputText;
    }
}
