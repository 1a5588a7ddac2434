/*
 * Gives the operator adapter a click listener that carries the main activity; the class declares
 * only that reference and no methods.
 */
package app.listeners;

import com.prilato.vod.system.bl.adapters.EncourageDcbPaymentsOperatorAdapter;
import com.prilato.vod.vod.activities.MainActivity;

public class OperatorAdapterHolder implements EncourageDcbPaymentsOperatorAdapter.OnOperatorClickListener {
    public final MainActivity activity;

    public OperatorAdapterHolder(MainActivity activity) {
        this.activity = activity;
    }
}
