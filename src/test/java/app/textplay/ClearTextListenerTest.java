/*
 * Robolectric test that each holder kind works with ClearTextListener.
 */
package app.textplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearTextListenerTest {
    @Test
    public void longPressClearsTheInputOfEachHolderKind() {
        // One shared field is enough because every holder wraps the same instance.
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        ClearTextListener[] listeners = {
            new ClearTextListener(new ClearableInputHolder(input)),
            new ClearTextListener(new ClearableInputHolderOne(input)),
            new ClearTextListener(new ClearableInputHolderTwo(input)),
            new ClearTextListener(new ClearableInputHolderThree(input)),
            new ClearTextListener(new ClearableInputHolderFour(input)),
            new ClearTextListener(new ClearableInputHolderFive(input)),
            new ClearTextListener(new ClearableInputHolderSix(input)),
            new ClearTextListener(new ClearableInputHolderSeven(input)),
        };
        for (ClearTextListener listener : listeners) {
            // The text is refilled on each pass, so each listener must clear it on its own, not
            // rely on an earlier one.
            input.setText("text");
            // A true return means the long press is consumed, so no further long-click handling
            // runs.
            assertTrue(listener.onLongClick(input));
            assertEquals("", input.getText().toString());
        }
    }
}
