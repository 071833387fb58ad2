/*
 * Defines a Binder service for custom-tab sessions and the Stub that serves it. A caller sends a
 * numbered transaction, and Stub.onTransact checks the interface token, reads the arguments in a
 * fixed order for that code, calls the matching abstract method, and writes a no-exception marker
 * plus any result into the reply. Nullable Bundle and Uri arguments travel as an int presence flag
 * followed by the object, handled by ParcelHelper. Session callbacks arrive as binders converted
 * through ISessionCallback.Stub.asInterface. Booleans return as 1 or 0, and codes the switch does
 * not list pass to Binder.onTransact.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public abstract interface ICustomTabsService extends IInterface {

    /**
     * The token checked by enforceInterface and attached in the Stub constructor; replacing each
     * '$' with '.' gives the dotted interface name.
     */
    static final String DESCRIPTOR = ( "android$support$customtabs$ICustomTabsService".replace('$', '.') );
    
    /**
     * Served by transaction code 2, which reads one long for flags.
     */
    public boolean warmup(long flags);

    /**
     * Served by code 7, which reads the session binder and then a flagged Uri.
     */
    public boolean newSession(ISessionCallback component, Uri uri);

    /**
     * Served by code 4, which reads the binder, a flagged Uri, a flagged Bundle and a typed Bundle
     * list, in that order.
     */
    public boolean mayLaunchUrl(ISessionCallback component, Uri uri, Bundle bundle, List bundles);

    /**
     * Served by code 5; the returned Bundle may be null and is written back behind a presence
     * flag.
     */
    public Bundle extraCommand(String string, Bundle bundle);

    /**
     * Served by code 10, which reads the binder and then a flagged Bundle.
     */
    public boolean updateVisuals(ISessionCallback component, Bundle bundle);

    /**
     * Served by code 6, which reads the binder and then a flagged Bundle.
     */
    public boolean requestPostMessageChannel(ISessionCallback component, Bundle bundle);

    /**
     * Served by code 8; its int result is written to the reply unchanged.
     */
    public int postMessage(ISessionCallback component, String messageString, Bundle bundle);

    /**
     * Served by code 9, where the relationship int comes before the Uri on the wire.
     */
    public boolean validateRelationship(ISessionCallback component, int relationship, Uri uri, Bundle bundle);

    /**
     * Served by code 15; only the no-exception marker is written back.
     */
    public void receiveFeedback(ISessionCallback component, Uri uri, Bundle bundle);

    /**
     * Served by code 3, which reads only the session binder.
     */
    public boolean warmupSession(ISessionCallback component);

    /**
     * Served by code 11, which reads the binder, a flagged Uri and a flagged Bundle.
     */
    public boolean keepAlive(ISessionCallback component, Uri uri, Bundle bundle) ;

    /**
     * Served by code 12, where the Uri comes before the relationship int, the reverse of code 9.
     */
    public boolean validateRelationshipWithUri(ISessionCallback component, Uri uri, int relationship, Bundle bundle);

    /**
     * Served by code 13, which reads the binder and then a flagged Bundle.
     */
    public boolean setBundleExtras(ISessionCallback component, Bundle bundle);

    /**
     * Served by code 14; the second binder is passed on raw, without asInterface.
     */
    public boolean requestPostMessageChannelEx(ISessionCallback component, IBinder binder, Bundle bundle);

    /**
     * Served by code 16; the Uri list is read with createTypedArrayList, and no result is written
     * back.
     */
    public void prepareSpeculativeLoads(ISessionCallback component, List uris, Bundle bundle);
    
    /**
     * Served by code 18, which converts its binder with IAuthTabCallback.Stub.asInterface instead
     * of the session callback stub.
     */
    public boolean setEngagementSignalsCallback(IAuthTabCallback callback, Bundle bundle);

    /**
     * Frames each nullable Parcelable as an int flag followed by the object; both sides must use
     * this framing, or every later field is read from the wrong position.
     */
    abstract static class ParcelHelper {
        /**
         * A zero flag means null and nothing more is consumed; any nonzero flag makes the creator
         * read the object that follows.
         */
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        /**
         * Writes 1 and then the object, or just 0 for null, which is the layout readParcelable
         * expects; flags is forwarded to writeToParcel.
         */
        private static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }

    }

    public abstract static class Stub extends Binder implements ICustomTabsService {

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface in the same process
         * return it directly instead of a proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // A Stub is itself the Binder, so it returns itself.
            return this;
        }

        /**
         * Dispatches one incoming call: each listed case reads its arguments in the exact order
         * the sender wrote them, calls the abstract method, writes the no-exception header and
         * then the result, and returns true to mark the call handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor  = ICustomTabsService.DESCRIPTOR;
            // Only user-defined transaction codes carry the interface token
            if (code >= 1 && code <= 16777215) {
                // enforceInterface reads the leading token and throws if it differs from the
                // descriptor, so it must run before any argument is read.
                data.enforceInterface(descriptor);
            }       

            // Interface query: answer with the descriptor
            if (code == 1598968902) {
                // The query code lies above 16777215, so it skips enforceInterface and needs no
                // token; only the descriptor is written, with no no-exception header.
                reply.writeString(descriptor);
            return true;
            }  
                            
            switch (code) {
                case 2: {
                    boolean warmup = warmup(data.readLong());
                    reply.writeNoException();
                    // A boolean goes back as an int: true writes 1 and false writes 0, the same in
                    // every boolean case below.
                    reply.writeInt(warmup == true ? 1 : 0);
                    return true;
                }
                case 3: {
                    boolean warmupSession = warmupSession(ISessionCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(warmupSession == true ? 1 : 0);
                    return true;
                }
                case 4: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    // The Bundle list is read with createTypedArrayList, so the sender must have
                    // written it as a typed list of Bundles after the flagged Bundle.
                    List bundleList = (List) data.createTypedArrayList(Bundle.CREATOR);
                    boolean mayLaunch = mayLaunchUrl(component, uri, bundle, bundleList);
                    reply.writeNoException();
                    reply.writeInt(mayLaunch == true ? 1 : 0);
                    return true;
                }
                case 5: {
                    String string = data.readString();
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    Bundle extraCommand = extraCommand(string, bundle);
                    reply.writeNoException();
                    // Writes the returned Bundle behind a presence flag, so a null result arrives
                    // as a single 0; the value 1 is handed to writeToParcel as its flags.
                    ParcelHelper.writeParcelable(reply, extraCommand, 1);
                    return true;
                }
                case 6: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    boolean requestMessageChannel = requestPostMessageChannel(component, bundle);
                    reply.writeNoException();
                    reply.writeInt(requestMessageChannel == true ? 1 : 0);
                    return true;
                }
                case 7: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
                    boolean newSession = newSession(component, uri);
                    reply.writeNoException();
                    reply.writeInt(newSession == true ? 1 : 0);
                    return true;
                }
                case 8: {
                    // Java evaluates arguments left to right, so the binder, the string and the
                    // flagged Bundle are read in that order, matching the wire layout.
                    int message = postMessage(ISessionCallback.Stub.asInterface(data.readStrongBinder()), data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    // The int from postMessage is returned as it is, not mapped to 1 or 0.
                    reply.writeInt(message);
                    return true;
                }
                case 9: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    // Here the relationship int comes before the Uri; case 12 reads them the other
                    // way round.
                    int relation = data.readInt();
                    Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    boolean validateRelationship = validateRelationship(component, relation, uri, bundle);
                    reply.writeNoException();
                    reply.writeInt(validateRelationship == true ? 1 : 0);
                    return true;
                }
                case 10: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    boolean updateVisuals = updateVisuals(component, bundle);
                    reply.writeNoException();
                    reply.writeInt(updateVisuals == true ? 1 : 0);
                    return true;
                }
                case 11: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    boolean keepAlive = keepAlive(component, uri, bundle);
                    reply.writeNoException();
                    reply.writeInt(keepAlive == true ? 1 : 0);
                    return true;
                }
                case 12: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
                    // The int is read after the Uri here, so a sender using the code 9 layout
                    // would misread both.
                    int relation = data.readInt();
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    boolean validateRelationship = validateRelationshipWithUri(component, uri, relation, bundle);
                    reply.writeNoException();
                    reply.writeInt(validateRelationship == true ? 1 : 0);
                    return true;
                }
                case 13: {
                    boolean setExtras = setBundleExtras(ISessionCallback.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(setExtras == true ? 1 : 0);
                    return true;
                }
                case 14: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    // The extra binder is kept raw and handed on without conversion.
                    IBinder binder = data.readStrongBinder();
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    boolean requestMessageChannel = requestPostMessageChannelEx(component, binder, bundle);
                    reply.writeNoException();
                    reply.writeInt(requestMessageChannel == true ? 1 : 0);
                    return true;
                }
                case 15: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    receiveFeedback(component, uri, bundle);
                    // receiveFeedback returns nothing, so the reply holds only the no-exception
                    // marker.
                    reply.writeNoException();
                    return true;
                }
                case 16: {
                    ISessionCallback component = ISessionCallback.Stub.asInterface(data.readStrongBinder());
                    // Unlike the list in case 4, this typed list holds Uris, and nothing follows
                    // the marker in the reply.
                    List loads = data.createTypedArrayList(Uri.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    prepareSpeculativeLoads(component, loads, bundle);
                    reply.writeNoException();
                    return true;
                }
                case 18: {
                    // Converts the binder with IAuthTabCallback.Stub.asInterface, so a null binder
                    // reaches setEngagementSignalsCallback as null.
                    boolean requestPostMessageChannelEx = setEngagementSignalsCallback(IAuthTabCallback.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(requestPostMessageChannelEx == true ? 1 : 0);
                    return true;
                }
            }
            // Codes outside the switch, such as 1 or 17, go to Binder.onTransact, and its return
            // value is passed back to the caller.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
