/*
 * Defines a Binder service with two calls, one signalling that a message channel is ready and one
 * posting a message, and a Stub that serves them. onTransact checks the interface token, reads a
 * session binder and the remaining arguments in the sender's order, and calls the abstract method.
 * It then writes only a no-exception marker, since neither call returns a value.
 */
package customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract interface IPostMessageService extends IInterface {

    static final String DESCRIPTOR = ( "android$support$customtabs$IPostMessageService".replace('$', '.') );

    void onMessageChannelReady(ISessionCallback callback, Bundle bundle) throws RemoteException;

    void postMessage(ISessionCallback callback, String message, Bundle bundle) throws RemoteException;

    abstract static class ParcelHelper {
        /**
         * An int flag of 0 stands for a null Parcelable; any other value makes the creator read
         * the object that follows.
         */
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            } else {
                return null;
            }
        }
    }

    public abstract static class Stub extends Binder implements IPostMessageService {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IPostMessageService.DESCRIPTOR;
            // Only user-defined transaction codes carry the interface token
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            } 
            // Interface query: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 2: {
                    // Reads the session binder first and then the flagged Bundle, following Java's
                    // left-to-right evaluation of arguments.
                    onMessageChannelReady(ISessionCallback.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    // Arguments are read left to right: binder, message string, then flagged
                    // Bundle; no result is written back.
                    postMessage(ISessionCallback.Stub.asInterface(data.readStrongBinder()), data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
            }
            // Any other code goes to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
