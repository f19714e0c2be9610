/*
 * Holds an input field for a ClearTextListener, which empties it on long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderOne {
    public final EditText inputText;

    public ClearableInputHolderOne(EditText inputText) {
        this.inputText = inputText;
    }
}
