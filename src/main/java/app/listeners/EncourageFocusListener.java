/*
 * Scrolls the main screen's scroll container to the encourage section whenever the watched field
 * gains focus.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.MainActivity;

public final class EncourageFocusListener implements View.OnFocusChangeListener
{
    public final MainActivity activity;
    
    public EncourageFocusListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // Bring the encourage section into view while the field is focused.
        if (hasFocus) {
            // x stays 0 and y becomes the section's top offset. Losing focus leaves the scroll
            // position as it is.
            this.activity.scrollViewContainer.scrollTo(0, this.activity.encourageDcbSection.getTop());
        }
    }
}
