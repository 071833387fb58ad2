/*
 * Provides the Binder-side entry point for an engagement-signals callback interface.
 * Stub.asInterface turns an IBinder into an IEngagementSignalsCallback: an object registered in
 * this process under DESCRIPTOR is returned as it is, and any other binder is wrapped in a Proxy
 * that only stores it and returns it from asBinder.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface IEngagementSignalsCallback extends IInterface {

    static final String DESCRIPTOR = ( "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.') );

    public abstract static class Stub extends Binder implements IEngagementSignalsCallback {
        
        public static IEngagementSignalsCallback asInterface(IBinder binder) {
            // A null binder yields null instead of a Proxy, so callers must handle a missing
            // callback.
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if ((iface != null) && (iface instanceof IEngagementSignalsCallback)) {
                return (IEngagementSignalsCallback) iface;
            }
        return new Proxy(binder);
        }
        
        private static class Proxy implements IEngagementSignalsCallback {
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
