/*
 * Entry activity that puts a TextPlayFragment in the content area.
 */
package app.textplay;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

/** The app's start: shows the text-play screen. */
public class TextPlayActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a second copy over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TextPlayFragment()).commit();
        }
    }
}
