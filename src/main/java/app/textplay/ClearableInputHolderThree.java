/*
 * Gives a ClearTextListener the input field it empties on a long press.
 */
package app.textplay;

import android.widget.EditText;

public class ClearableInputHolderThree {
    public final EditText inputText;

    public ClearableInputHolderThree(EditText inputText) {
        this.inputText = inputText;
    }
}
