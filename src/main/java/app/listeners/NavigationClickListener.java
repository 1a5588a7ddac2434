/*
 * Closes one of the two dialogs shown by the SubscriptionManager's activity, picked by the kind
 * given at construction.
 */
package app.listeners;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener
{
    public final int kind;
    public final SubscriptionManager holder;
    
    public NavigationClickListener(final SubscriptionManager holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        // Kind 1 closes the two-button confirm dialog. Kind 0 and any other value close the
        // two-button input dialog.
        switch (this.kind) {
            case 0: {
                this.holder.activity.dismissTwoButtonsInputDialog();
                break;
            }
            case 1: {
                this.holder.activity.dismissTwoButtonsConfirmDialog();
                break;
            }
            default: {
                this.holder.activity.dismissTwoButtonsInputDialog();
                break;
            }
        }
    }
}
