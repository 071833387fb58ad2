package com.pspdfkit.document

/**
 * The state of an outline element, telling whether it is collapsed or expanded.
 */
public enum class OutlineElementState {

    /**
     * The initial state of the outline element.
     */
    DEFAULT,

    /**
     * The outline element is collapsed.
     */
    COLLAPSED,

    /**
     * The outline element is expanded.
     */
    EXPANDED;
}
