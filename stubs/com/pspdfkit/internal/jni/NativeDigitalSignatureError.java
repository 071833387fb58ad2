// Stand-in for the PDF SDK's native signing error (the renderer is not rebuilt): its message.
package com.pspdfkit.internal.jni;

public final class NativeDigitalSignatureError {
    private final String errorMessage;

    public NativeDigitalSignatureError(String errorMessage) { this.errorMessage = errorMessage; }

    public String getErrorMessage() { return errorMessage; }
}
