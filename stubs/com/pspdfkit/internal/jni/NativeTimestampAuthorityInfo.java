// Stand-in for the PDF SDK's native timestamp authority (the renderer is not rebuilt): its address. The credentials it
// is made with are not kept: the request the timestamper prepares carries none.
package com.pspdfkit.internal.jni;

public final class NativeTimestampAuthorityInfo {
    private final String url;

    public NativeTimestampAuthorityInfo(String url, String username, String password) {
        this.url = url;
    }

    public String getUrl() { return url; }
}
