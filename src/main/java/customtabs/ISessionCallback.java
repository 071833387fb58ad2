package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The client's session callback, passed to the services as a binder with each call.
 */
public abstract interface ISessionCallback extends IInterface {

    static final String DESCRIPTOR = ( "android$support$customtabs$ICustomTabsCallback".replace('$', '.') );

    public abstract static class Stub extends Binder implements ISessionCallback {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * A null binder gives null; a same-process binder returns its local object, anything else a Proxy.
         */
        public static ISessionCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if ((iface != null) && (iface instanceof ISessionCallback)) {
                return (ISessionCallback) iface;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements ISessionCallback {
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
