// Stand-in for the PDF SDK's native JavaScript error (the renderer is not rebuilt).
package com.pspdfkit.internal.jni;

public final class NativeJSError {
    private final String message;

    public NativeJSError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
