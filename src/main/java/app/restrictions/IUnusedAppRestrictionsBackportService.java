/*
 * A Binder interface through which a client hands the service a callback. Stub registers itself
 * under DESCRIPTOR, and onTransact decodes incoming transactions. Code 1 reads a binder, converts
 * it with the callback's Stub.asInterface and passes it to setCallback, which subclasses
 * implement.
 */
package app.restrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUnusedAppRestrictionsBackportService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    void setCallback(IUnusedAppRestrictionsBackportCallback iUnusedAppRestrictionsBackportCallback);

    public static abstract class Stub extends Binder implements IUnusedAppRestrictionsBackportService {
        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface return this object to callers in
            // the same process.
            attachInterface(this, IUnusedAppRestrictionsBackportService.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = IUnusedAppRestrictionsBackportService.DESCRIPTOR;
            // For codes from 1 to 16777215, enforceInterface checks that the request parcel starts
            // with this interface's descriptor before anything else is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // This code writes the descriptor into the reply instead of making a method call.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                // Any code other than 1 and the descriptor query goes to Binder's default
                // handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // A null binder in the parcel yields a null callback, because asInterface returns
                // null for it.
                setCallback(IUnusedAppRestrictionsBackportCallback.Stub.asInterface(parcel.readStrongBinder()));
                return true;
            }
        }
    }
}
