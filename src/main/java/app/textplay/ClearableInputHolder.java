/*
 * Holds the input field that a ClearTextListener empties on a long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolder {
    public final EditText inputText;

    public ClearableInputHolder(EditText inputText) {
        this.inputText = inputText;
    }
}
