/*
 * Runs a deferred visibility change chosen by mode: mode 0 hides the owner's overlay, and any
 * other mode makes the panel container invisible.
 */
package app.slide;

import android.view.View;
import android.view.ViewGroup;

public final class VisibilityRunnable implements Runnable {

        public final int mode;
        public final SlidingPanel owner;

        public VisibilityRunnable(SlidingPanel slidingPanel, int mode) {
            this.mode = mode;
            this.owner = slidingPanel;
        }

        @Override
        public final void run() {
            switch (mode) {
            case 0: {
                ViewGroup overlay = owner.overlay;
                // Does nothing while the owner's animating flag is set or when there is no
                // overlay.
                if (overlay != null && !owner.animating) {
                    overlay.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                ViewGroup panelContainer = owner.panelContainer;
                if (panelContainer != null) {
                    // Unlike GONE, INVISIBLE keeps the container's space in the layout.
                    panelContainer.setVisibility(View.INVISIBLE);
                }
                return;
            }
            }
        }
    }
