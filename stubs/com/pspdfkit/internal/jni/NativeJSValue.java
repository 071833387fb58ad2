// Stand-in for the PDF SDK's native JavaScript value (the renderer is not rebuilt).
package com.pspdfkit.internal.jni;

public final class NativeJSValue {
    private final String stringValue;

    public NativeJSValue(String stringValue) { this.stringValue = stringValue; }

    public String getStringValue() { return stringValue; }
}
