/*
 * Click listener that passes the click to the fragment's activity back handling, which per the
 * fragment test finishes the screen.
 */
package app.textplay;

import android.view.View;

/** Closes the screen as the back key does. */
public final class CloseClickListener implements View.OnClickListener {
    public final TextPlayFragment fragment;

    public CloseClickListener(TextPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.activity.onBackPressed();
    }
}
