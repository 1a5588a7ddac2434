/*
 * A click listener that closes the main activity's cancelable one-button dialog. The kind passed
 * at construction is switched on, but case 0 and every other kind make the same dismiss call, so
 * any value works.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.MainActivity;

public final class MainNavClickListener implements View.OnClickListener
{
    public final int kind;
    public final MainActivity navigator;
    
    public MainNavClickListener(final MainActivity navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                this.navigator.dismissCancelableOneButtonDialog();
                break;
            }
            default: {
                this.navigator.dismissCancelableOneButtonDialog();
                break;
            }
        }
    }
}
