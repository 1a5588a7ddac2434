/*
 * Script function that fetches the device OAID by binding to an identifier service and waiting
 * briefly for its answer. evaluate clears the stored value, starts the bind, then waits on lock
 * for at most 100 ms. OaidServiceConnection writes the value and notifies under the same lock,
 * then unbinds. If no value arrives in time, the result is an empty string.
 */
package com.huawei.hms.dtm.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.dtm.core.safe.SafeIntent;
import com.huawei.hms.dtm.core.util.Logger;
import com.huawei.hms.utils.HMSPackageManager;

import java.util.List;

public class OaidFunction extends FunctionBase {
    /**
     * Monitor shared by evaluate and the connection callback; it guards oaid and carries the
     * notify that ends the wait.
     */
    private final Object lock = new Object();
    private String oaid = "";

    public final class OaidServiceConnection implements ServiceConnection {
        private Context context;

        private OaidServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Logger.debug("DTM-Execute", "OAID onServiceConnected");
            OpenDeviceIdentifier identifier = OpenDeviceIdentifier.Stub.asInterface(iBinder);
            if (identifier != null) {
                synchronized (OaidFunction.this.lock) {
                    try {
                        OaidFunction.this.oaid = identifier.getOaid();
                        OaidFunction.this.lock.notifyAll();
                    } catch (RemoteException e) {
                        Logger.error("DTM-Execute", "OAID RemoteException");
                    }
                }
            }
            // The context is set by bindOaidService right after construction. The unbind happens
            // after the single read, including when the binder yields no interface or the read
            // fails.
            if (context != null) {
                context.unbindService(this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Logger.debug("DTM-Execute", "OAID onServiceDisconnected");
        }
    }

    private void bindOaidService(Context context) {
        String str;
        try {
            str = HMSPackageManager.getInstance(context).getHMSPackageName();
        } catch (NoClassDefFoundError e) {
            Logger.error("DTM-Report", "OAID bindService meet error " + e.getMessage());
            str = "com.huawei.hwid";
        }
        Logger.debug("DTM-Execute", "OAID bindService# packageName = " + str);
        OaidServiceConnection oaidServiceConnection = new OaidServiceConnection();
        oaidServiceConnection.context = context;
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        Intent safeIntent = new SafeIntent(intent);
        safeIntent.setPackage(str);
        Logger.debug("DTM-Execute", "OAID bindService#" + context.bindService(safeIntent, oaidServiceConnection, 1));
    }

    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        if (environment2 != null) {
            Context context = environment2.getContext();
            if (context == null) {
                throw new JsException("oaid#appContext null");
            } else {
                // Cleared before binding, so a value left by an earlier call is never returned for
                // this one.
                synchronized (this.lock) {
                    this.oaid = "";
                }
                bindOaidService(context);
                synchronized (this.lock) {
                    try {
                        this.lock.wait(100);
                    } catch (InterruptedException e) {
                        Logger.error("DTM-Execute", e.getMessage());
                    }
                    // An empty value, whether from a timeout or a failed read, maps to
                    // JsString.EMPTY.
                    if (TextUtils.isEmpty(this.oaid)) {
                        return JsString.EMPTY;
                    }
                    return new JsString(this.oaid);
                }
            }
        } else {
            throw new JsException("oaid#params error");
        }
    }

    @Override
    public String getName() {
        return "oaid";
    }
}
