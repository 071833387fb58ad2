package com.pspdfkit.jetpack.compose;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.listeners.DocumentListener;
import com.pspdfkit.ui.PdfFragment;

import el.l_2;

import fl.p_2;

import uk.x_2;

public final class PdfFragmentExtensionsKt {
    /**
     * Each call adds a new listener and nothing here removes it. Calling it twice fires the
     * callback twice per page change.
     */
    public static final void addPageChangedListener(PdfFragment pdfFragment, final l_2<? super Integer, x_2> onPageChanged) {
        p_2.i(pdfFragment, "<this>");
        p_2.i(onPageChanged, "onPageChanged");
        pdfFragment.addDocumentListener(new DocumentListener() {
            @Override
            public void onPageChanged(PdfDocument document, int pageIndex) {
                p_2.i(document, "document");
                // The page index is forwarded unchanged.
                onPageChanged.invoke(pageIndex);
            }
        });
    }
}
