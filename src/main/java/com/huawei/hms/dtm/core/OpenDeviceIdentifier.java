/*
 * Binder interface exposing getOaid and isTrackingLimited, with the client-side Stub.asInterface
 * and Proxy. asInterface returns the local object when the binder lives in this process and
 * otherwise wraps it in a Proxy. Each Proxy method writes the interface token, sends one
 * transaction and reads the reply.
 */
package com.huawei.hms.dtm.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifier extends IInterface {
    String getOaid() throws RemoteException;

    boolean isTrackingLimited() throws RemoteException;

    public static abstract class Stub extends Binder implements OpenDeviceIdentifier {
        public static OpenDeviceIdentifier asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // A local object of the right type means the binder is in this process, so calls go to
            // it directly without marshalling.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenDeviceIdentifier)) {
                return new Proxy(iBinder);
            }
            return (OpenDeviceIdentifier) queryLocalInterface;
        }

        public static OpenDeviceIdentifier getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        public static class Proxy implements OpenDeviceIdentifier {
            public static OpenDeviceIdentifier defaultImpl;
            private IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Transaction code 1 must match the service's numbering for getOaid. When
                    // transact returns false and a defaultImpl has been set, the call goes to
                    // defaultImpl. Otherwise readException rethrows any remote exception before
                    // the string is read.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().getOaid();
                } finally {
                    // Both parcels come from Parcel.obtain and are recycled here on every path,
                    // including a RemoteException.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean isTrackingLimited() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // The service answers with an int, and any non-zero value means tracking
                        // is limited.
                        return obtain2.readInt() != 0;
                    }
                    return Stub.getDefaultImpl().isTrackingLimited();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
