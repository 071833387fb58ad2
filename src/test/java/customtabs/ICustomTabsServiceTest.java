/*
 * Checks that ICustomTabsService.Stub decodes a raw Binder transaction into a warmup call and
 * writes its result back. The anonymous stub records the flags warmup receives and returns true,
 * while every other method returns a fixed value or does nothing. The test fills a request parcel
 * as an AIDL proxy would, calls transact directly, and reads the reply in AIDL's order: the
 * exception header, then the result.
 */
package customtabs;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ICustomTabsServiceTest {
  @Test
  public void stubAnswersAWarmupTransaction() throws Exception {
    // A one-element array, because the anonymous class can capture only effectively final locals
    // yet must write the flags back.
    long[] seen = new long[1];
    ICustomTabsService.Stub service = new ICustomTabsService.Stub() {
      @Override public boolean warmup(long flags) { seen[0] = flags; return true; }
      @Override public boolean newSession(ISessionCallback component, Uri uri) { return false; }
      @Override public boolean mayLaunchUrl(ISessionCallback component, Uri uri, Bundle bundle, List bundles) { return false; }
      @Override public Bundle extraCommand(String string, Bundle bundle) { return null; }
      @Override public boolean updateVisuals(ISessionCallback component, Bundle bundle) { return false; }
      @Override public boolean requestPostMessageChannel(ISessionCallback component, Bundle bundle) { return false; }
      @Override public int postMessage(ISessionCallback component, String messageString, Bundle bundle) { return 0; }
      @Override public boolean validateRelationship(ISessionCallback component, int relationship, Uri uri, Bundle bundle) { return false; }
      @Override public void receiveFeedback(ISessionCallback component, Uri uri, Bundle bundle) { }
      @Override public boolean warmupSession(ISessionCallback component) { return false; }
      @Override public boolean keepAlive(ISessionCallback component, Uri uri, Bundle bundle) { return false; }
      @Override public boolean validateRelationshipWithUri(ISessionCallback component, Uri uri, int relationship, Bundle bundle) { return false; }
      @Override public boolean setBundleExtras(ISessionCallback component, Bundle bundle) { return false; }
      @Override public boolean requestPostMessageChannelEx(ISessionCallback component, IBinder binder, Bundle bundle) { return false; }
      @Override public void prepareSpeculativeLoads(ISessionCallback component, List uris, Bundle bundle) { }
      @Override public boolean setEngagementSignalsCallback(IAuthTabCallback callback, Bundle bundle) { return false; }
    };
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    // Must come first: an AIDL stub checks this token against its descriptor before reading
    // arguments and throws SecurityException on a mismatch.
    data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
    data.writeLong(7L);
    // Rewinds so the stub reads the token and the long from the start.
    data.setDataPosition(0);

    // AIDL numbers methods from FIRST_CALL_TRANSACTION (1) in declaration order, so code 2 is the
    // interface's second method, warmup; flag 0 asks for a two-way call with a reply.
    service.transact(2, data, reply, 0);

    reply.setDataPosition(0);
    // Throws if the stub wrote an exception; otherwise it consumes the header so the result can be
    // read.
    reply.readException();
    // A boolean result travels as an int, 1 for true.
    assertEquals(1, reply.readInt());
    assertEquals(7L, seen[0]);
  }
}
