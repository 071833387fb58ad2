/*
 * Bridges a PdfFragment's document-listener API to a single Kotlin callback. The extension
 * registers an anonymous DocumentListener whose page-change hook null-checks the document and
 * passes only the new page index to the given function.
 */
package com.pspdfkit.jetpack.compose;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.listeners.DocumentListener;
import com.pspdfkit.ui.PdfFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PdfFragmentExtensionsKt {
    public static final void addPageChangedListener(PdfFragment pdfFragment, final Function1<? super Integer, Unit> onPageChanged) {
        Intrinsics.checkNotNullParameter(pdfFragment, "<this>");
        Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
        pdfFragment.addDocumentListener(new DocumentListener() {
            @Override
            public void onPageChanged(PdfDocument document, int pageIndex) {
                Intrinsics.checkNotNullParameter(document, "document");
                // The int index is boxed to Integer for the Function1 call, and the Unit result is
                // ignored.
                onPageChanged.invoke(pageIndex);
            }
        });
    }
}
