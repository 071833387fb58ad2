// Stand-in for the PDF SDK's native timestamp authority (the renderer is not rebuilt): its address and credentials.
package com.pspdfkit.internal.jni;

public final class NativeTimestampAuthorityInfo {
    private final String url;
    private final String username;
    private final String password;

    public NativeTimestampAuthorityInfo(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public String getUrl() { return url; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
}
