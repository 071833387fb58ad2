// Stand-in for the PDF SDK's native form control (the renderer and its JavaScript engine are not rebuilt): a keystroke
// runs no format script; the change is applied as typed and accepted.
package com.pspdfkit.internal.jni;

public class NativeFormControl {
    public NativeJSResult executeKeystrokeEventForTextSelection(String contents, String change, NativeTextRange range, boolean willCommit) {
        String value = contents.substring(0, range.getStart()) + change + contents.substring(range.getStart() + range.getLength());
        return new NativeJSResult(new NativeJSValue(value), null, new NativeJSEvent(true));
    }

    public NativeJSResult executeKeystrokeEventForComboOrListFields(String contents) {
        return new NativeJSResult(new NativeJSValue(contents), null, new NativeJSEvent(true));
    }
}
