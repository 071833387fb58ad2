// Stand-in for the PDF SDK's native JavaScript event (the renderer is not rebuilt): rc is false when a script
// rejected the change.
package com.pspdfkit.internal.jni;

public final class NativeJSEvent {
    public final boolean rc;

    public NativeJSEvent(boolean rc) { this.rc = rc; }
}
