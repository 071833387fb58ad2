/*
 * Builds a tree of nodes that hold their views only weakly, so the tree keeps no view alive;
 * getView returns null once a view is collected.
 */
package sdk.pendo.io.fragment

import android.view.View
import java.lang.ref.WeakReference

class ViewNode {
    private val viewRef: WeakReference<Any?>
    val children = ArrayList<ViewNode>()

    constructor() {
        viewRef = WeakReference(null)
    }

    constructor(view: View?) {
        viewRef = WeakReference(view)
    }

    fun addChild(child: ViewNode) {
        children.add(child)
    }

    fun getView(): View? {
        val v = viewRef.get()
        // The reference is typed Any?, so this check narrows it back to View.
        return if (v is View) v else null
    }
}
