/*
 * Each execute call resets the shared result and starts binding the OAID service asynchronously.
 * It then waits on a lock for up to 100 ms for the connection callback to fill the result in. The
 * callback sets connected and trackLimit under the same lock, wakes the waiter and unbinds. If no
 * answer arrives in time, the call returns false.
 */
package com.huawei.hms.dtm.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hms.dtm.core.safe.SafeIntent;
import com.huawei.hms.dtm.core.util.Logger;
import com.huawei.hms.utils.HMSPackageManager;

import java.util.List;

/**
 * Function reporting whether ad tracking is limited, as told by the OAID service.
 */
public class OaidTrackLimit extends FunctionBase {
    private static final String NAME = "oaidTrackLimit";

    private final Object lock = new Object();
    // set once the OAID service has connected and answered
    private boolean connected = false;
    private boolean trackLimit = false;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public JsValue<?> execute(Scope2 scope, List<JsValue<?>> args) throws JsException {
        if (scope == null) {
            throw new JsException("oaidTrackLimit#params error");
        }
        Context appContext = scope.getContext();
        if (appContext == null) {
            throw new JsException("oaidTrackLimit#appContext null");
        }
        // Resets the fields under the lock so that a previous call's answer is not reused.
        synchronized (lock) {
            trackLimit = false;
            connected = false;
        }
        bindOaidService(appContext);
        synchronized (lock) {
            try {
                // wait releases the lock, which lets onServiceConnected enter and notify. A
                // timeout or spurious wakeup falls through to the connected check.
                lock.wait(100);
            } catch (InterruptedException e) {
                Logger.error("DTM-Execute", e.getMessage());
            }
            if (!connected) {
                // A timeout or a failed bind gives false, the same value as tracking not being
                // limited.
                return BooleanValue.of(false);
            }
            return BooleanValue.of(trackLimit);
        }
    }

    private void bindOaidService(Context appContext) {
        // oaid service name
        final String action = "com.uodis.opendevice.OPENIDS_SERVICE";
        OaidServiceConnection conn = new OaidServiceConnection();
        conn.context = appContext;

        Intent intent = new Intent(action);
        // Default package, kept when HMSPackageManager is missing from the classpath.
        String packageName = "com.huawei.hwid";
        try {
            packageName = HMSPackageManager.getInstance(appContext).getHMSPackageName();
        } catch (NoClassDefFoundError error) {
            Logger.error("DTM-Report", "OAID Track bindService meet error " + error.getMessage());
        }
        Logger.debug("DTM-Execute", "OAID Track bindService# packageName = " + packageName);
        intent = new SafeIntent(intent);
        intent.setPackage(packageName);
        // Binding is asynchronous: the result only reports whether the bind was started, and the
        // answer arrives later through the connection.
        boolean result = appContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        Logger.debug("DTM-Execute", "OAID track bindService#" + result);
    }

    public final class OaidServiceConnection implements ServiceConnection {
        // context the connection was bound with, used to unbind once answered
        private Context context;

        private OaidServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Logger.debug("DTM-Execute", "OAID track onServiceConnected");
            OpenDeviceIdentifier oaid = OpenDeviceIdentifier.Stub.asInterface(iBinder);
            if (oaid != null) {
                synchronized (lock) {
                    try {
                        connected = true;
                        // If this remote call throws, connected is already true while trackLimit
                        // stays false and no notify is sent, so the waiter returns false after its
                        // timeout.
                        trackLimit = oaid.isTrackingLimited();
                        lock.notifyAll();
                    } catch (RemoteException e) {
                        Logger.error("DTM-Execute", "OAID track RemoteException");
                    }
                }
            }
            // Unbinds after the single query, even when the binder could not be turned into the
            // interface.
            if (context != null) {
                context.unbindService(this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Logger.debug("DTM-Execute", "OAID track onServiceDisconnected");
        }
    }
}
