// Stand-in for the PDF SDK's native memory levels (the renderer is not rebuilt): how hard the core should trim.
package com.pspdfkit.internal.jni;

public enum NativeMemoryNotificationLevel {
    WARNING,
    CRITICAL
}
