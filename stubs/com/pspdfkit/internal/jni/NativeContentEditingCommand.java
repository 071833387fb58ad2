// Stand-in for the PDF SDK's native command ids (the SDK and its renderer are not served): the commands the content editing code sends.
package com.pspdfkit.internal.jni;

public enum NativeContentEditingCommand {
    AVAILABLE_FACES,
    INSERT_CONTENT_REF,
    LAYOUT,
    INSERT_TEXT,
    DETECT_PARAGRAPHS
}
