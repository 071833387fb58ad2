// Stand-in for the PDF SDK's native services (the renderer is not rebuilt): there is no native cache to trim, so a
// memory notification is only logged.
package com.pspdfkit.internal.jni;

import android.util.Log;

public final class NativeNativeServices {
    private NativeNativeServices() {}

    public static void memoryNotification(NativeMemoryNotificationLevel level) {
        Log.d("NativeNativeServices", "memory notification: " + level);
    }
}
