// Stand-in for the PDF SDK's undo executor base (the SDK is not served): undoes and redoes the edits of one class.
package com.pspdfkit.internal.undo

abstract class BaseUndoExecutor<E : Any>(val editClass: Class<E>, val listener: UndoExecutorListener<in E>?) {

    /** Told of the edits its executor undoes and redoes. */
    interface UndoExecutorListener<E>

    abstract fun canUndo(edit: E): Boolean
    abstract fun canRedo(edit: E): Boolean
    abstract fun performUndo(edit: E)
    abstract fun performRedo(edit: E)

    /** Whether edits of a subclass of [editClass] are handled too. */
    open fun <D : E> canHandleDerivedEditClass(derived: Class<D>): Boolean = false
}
