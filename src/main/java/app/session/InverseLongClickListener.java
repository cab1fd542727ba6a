/*
 * Long-click handler returning !suppressed, so the click counts as consumed only when not
 * suppressed.
 */
package app.session;

import android.view.View;

public final class InverseLongClickListener implements View.OnLongClickListener {
    public final boolean suppressed;

    public InverseLongClickListener(boolean suppressed) {
        this.suppressed = suppressed;
    }

    @Override
    public final boolean onLongClick(View view) {
        return !this.suppressed;
    }
}
