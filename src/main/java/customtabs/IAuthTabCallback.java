/*
 * Provides the Binder-side entry point for an auth-tab callback interface. Stub.asInterface turns
 * an IBinder into an IAuthTabCallback: a null binder gives null, an object registered in this
 * process under DESCRIPTOR is returned as it is, and any other binder is wrapped in a Proxy that
 * keeps it and hands it back from asBinder.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface IAuthTabCallback extends IInterface {

    static final String DESCRIPTOR = ( "android$support$customtabs$IAuthTabCallback".replace('$', '.') );

    public abstract static class Stub extends Binder implements IAuthTabCallback {

        public static IAuthTabCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if ((iface != null) && (iface instanceof IAuthTabCallback)) {
                return (IAuthTabCallback) iface;
            }
            return new Proxy(binder);
        }
        
        private static class Proxy implements IAuthTabCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        
        }
    }
}
