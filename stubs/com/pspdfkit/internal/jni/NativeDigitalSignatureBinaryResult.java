// Stand-in for the PDF SDK's native binary result (the renderer is not rebuilt): the bytes, or the error in their place.
package com.pspdfkit.internal.jni;

public final class NativeDigitalSignatureBinaryResult {
    private final byte[] data;
    private final String error;

    public NativeDigitalSignatureBinaryResult(byte[] data, String error) {
        this.data = data;
        this.error = error;
    }

    public byte[] getData() { return data; }
    public String getError() { return error; }
}
