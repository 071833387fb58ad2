// Stand-in for the PDF SDK's native binary result (the renderer is not rebuilt): the bytes, or the error in their place.
package com.pspdfkit.internal.jni;

public final class NativeDigitalSignatureBinaryResult {
    private final byte[] value;
    private final NativeDigitalSignatureError error;

    public NativeDigitalSignatureBinaryResult(byte[] value, NativeDigitalSignatureError error) {
        this.value = value;
        this.error = error;
    }

    public byte[] getValue() { return value; }
    public NativeDigitalSignatureError getError() { return error; }
    public boolean getHasError() { return error != null; }
}
