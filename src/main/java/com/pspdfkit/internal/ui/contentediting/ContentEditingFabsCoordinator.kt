package com.pspdfkit.internal.ui.contentediting

import android.view.Gravity
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.views.document.DocumentView
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PSPDFKitViews
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.special_mode.controller.ContentEditingController
import com.pspdfkit.ui.special_mode.manager.ContentEditingManager.OnContentEditingModeChangeListener
import android.widget.FrameLayout

/**
 * This forwards button clicks to create text blocks to either the page that is first visible in the current viewport of the
 * [DocumentView], or the second one.
 */
internal class ContentEditingFabsCoordinator(
    private val fragment: PdfFragment,
    private val views: PSPDFKitViews,
    private val configuration: PdfConfiguration,
) : DocumentListener {
    /**
     * These getters re-read the fragment on every access, so they may be null until the document
     * view exists.
     */
    private val document: PdfDocument? get() = fragment.document
    private val documentView: DocumentView? get() = fragment.internal.viewCoordinator.getDocumentView()

    private val mainPageButton: FloatingActionButton? get() = views.getMainPageCreateTextBlockButton()
    private val secondPageButton: FloatingActionButton? get() = views.getSecondPageCreateTextBlockButton()
    private val secondPageButtonParent: View? get() = secondPageButton?.parent as? View

    private var contentEditingListener: OnContentEditingModeChangeListener? = null

    init {
        configureButtonClickListeners()
        installContentEditingListener()
        installDocumentListener()
    }

    /**
     * The page is chosen from the pages visible at click time. Nothing happens when no page is
     * visible or the chosen index is negative.
     */
    private fun configureButtonClickListener(
        button: FloatingActionButton?,
        choosePageIndex: (visiblePageIndexes: List<Int>) -> Int,
    ) {
        button?.setOnClickListener {
            val visiblePages = documentView?.visiblePages
            if (visiblePages.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val pageIndex = choosePageIndex(visiblePages)
            if (pageIndex >= 0) {
                documentView?.contentEditingHandler?.createTextBlockAndStartEditing(pageIndex)
            }
        }
    }

    private fun configureButtonClickListeners() {
        configureButtonClickListener(mainPageButton) { visiblePages ->
            // The first page is the page to the left/top.
            visiblePages.first()
        }

        configureButtonClickListener(secondPageButton) { visiblePages ->
            // The last page will be the right/bottom page from the viewport.
            visiblePages.last()
        }
    }

    /**
     * Make sure that the create text block buttons are displayed when content editing mode is entered.
     */
    private fun installContentEditingListener() {
        // This runs from init and again from onDocumentLoaded. The guard prevents registering
        // twice, and the retry covers an init that ran before the document view existed.
        if (contentEditingListener != null) {
            return
        }
        val documentView = documentView ?: return
        val listener = object : OnContentEditingModeChangeListener {
            override fun onEnterContentEditingMode(controller: ContentEditingController) {
                // The second button's visibility and the main button's gravity are set before the
                // container is shown, so it appears with the right layout.
                updateSecondPageButtonVisibility()
                views.getCreateTextBlockButtonsContainer()?.visibility = View.VISIBLE
            }

            override fun onExitContentEditingMode(controller: ContentEditingController) {
                views.getCreateTextBlockButtonsContainer()?.visibility = View.INVISIBLE
            }
        }
        documentView.contentEditingManager.addOnContentEditingModeChangeListener(listener)
        contentEditingListener = listener
    }

    private fun installDocumentListener() {
        fragment.addDocumentListener(this)
    }

    /**
     * With two buttons, the main one moves to START and the second sits at the end. With one, the
     * main button moves to END.
     */
    private fun showSecondPageButton(show: Boolean) {
        // Exit early if there is no button.
        if (secondPageButton == null) {
            return
        }

        // Hide or show the second page button.
        secondPageButtonParent?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Change the gravity of the first page button. This ensures that the buttons
        // appear on the left and right side of the screen.
        mainPageButton?.let { button ->
            val layoutParams = button.layoutParams as? FrameLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.gravity =
                    if (show) {
                        // Display on left side if two buttons are visible.
                        Gravity.START
                    } else {
                        // Only display on end side if only one button is visible.
                        Gravity.END
                    }
                // The gravity is written back through layoutParams, so the layout is requested
                // again.
                button.layoutParams = layoutParams
            }
        }
    }

    private fun updateSecondPageButtonVisibility() {
        documentView?.visiblePages?.let { visiblePages ->
            // We have two create text block buttons. Make sure only one is visible if
            // only one page is visible.
            showSecondPageButton(visiblePages.size > 1)
        }
    }

    override fun onDocumentLoaded(document: PdfDocument) {
        installContentEditingListener()
    }

    /**
     * A negative sibling index means the page has no partner in view, so only the main button is
     * shown.
     */
    override fun onPageChanged(
        document: PdfDocument,
        pageIndex: Int,
    ) {
        // On page change, update the visibility of the second page button as the page might be
        // the last one.
        showSecondPageButton(fragment.getSiblingPageIndex(pageIndex) >= 0)
    }

    /**
     * The content editing listener is only removed when the document view is still reachable.
     */
    fun unbind() {
        fragment.removeDocumentListener(this)

        contentEditingListener?.let { contentEditingListener ->
            documentView?.contentEditingManager?.removeOnContentEditingModeChangeListener(contentEditingListener)
        }
    }
}
