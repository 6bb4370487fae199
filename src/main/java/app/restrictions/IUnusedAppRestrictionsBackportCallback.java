/*
 * A Binder interface for a callback object that has no method of its own beyond asBinder.
 * Stub.asInterface turns an IBinder into this type. It returns a local implementation directly
 * when one is registered under DESCRIPTOR, and otherwise wraps the binder in a Proxy that only
 * exposes it.
 */
package app.restrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IUnusedAppRestrictionsBackportCallback extends IInterface {
    /**
     * Replacing each dollar sign with a dot gives a dotted name, and the service builds its
     * descriptor the same way.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    public static abstract class Stub extends Binder implements IUnusedAppRestrictionsBackportCallback {

        public static IUnusedAppRestrictionsBackportCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // In the same process, queryLocalInterface finds the attached object, so calls skip
            // the Proxy; a remote binder is wrapped in a new Proxy.
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof IUnusedAppRestrictionsBackportCallback)) ? new Proxy(iBinder) : (IUnusedAppRestrictionsBackportCallback) iInterfaceQueryLocalInterface;
        }

        public static class Proxy implements IUnusedAppRestrictionsBackportCallback {
            /**
             * Kept as given, and asBinder returns it so the callback can be written into a Parcel
             * again.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
