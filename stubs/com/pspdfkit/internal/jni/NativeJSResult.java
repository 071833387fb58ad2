// Stand-in for the PDF SDK's native JavaScript results (the renderer is not rebuilt): a value, an error, and the event
// whose rc says whether the change was accepted.
package com.pspdfkit.internal.jni;

public final class NativeJSResult {
    private final NativeJSValue value;
    private final NativeJSError error;
    private final NativeJSEvent event;

    public NativeJSResult(NativeJSValue value, NativeJSError error, NativeJSEvent event) {
        this.value = value;
        this.error = error;
        this.event = event;
    }

    public NativeJSValue getValue() { return value; }
    public NativeJSError getError() { return error; }
    public NativeJSEvent getEvent() { return event; }
}
