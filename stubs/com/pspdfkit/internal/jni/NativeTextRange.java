// Stand-in for the PDF SDK's native text range (the renderer is not rebuilt): a start, a length, and the text and
// marked rectangles the native side may fill.
package com.pspdfkit.internal.jni;

import android.graphics.RectF;
import java.util.ArrayList;

public final class NativeTextRange {
    private final int start;
    private final int length;

    public NativeTextRange(int start, int length, ArrayList<RectF> textRects, ArrayList<RectF> markedRects) {
        this.start = start;
        this.length = length;
    }

    public int getStart() { return start; }
    public int getLength() { return length; }
}
