// Stand-in for the PDF SDK's native licence (the SDK and its native library are not served): the licence the app
// set, as JSON; the app sets no licence key, so it is an empty JSON object.
package com.pspdfkit.internal.jni;

public final class NativeLicense {
    private NativeLicense() {}

    public static String rawJsonString() {
        return "{}";
    }
}
