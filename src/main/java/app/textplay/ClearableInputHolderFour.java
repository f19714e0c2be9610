/*
 * Wraps an input field so a ClearTextListener can empty it on long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderFour {
    public final EditText inputText;

    public ClearableInputHolderFour(EditText inputText) {
        this.inputText = inputText;
    }
}
