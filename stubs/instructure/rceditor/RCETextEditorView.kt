// Stand-in for the rich content editor library's RCETextEditorView (the library is not served): an
// editor for an HTML body, here a plain multi-line text field whose text is the HTML.
package instructure.rceditor

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

class RCETextEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editor = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var html: String
        get() = editor.text.toString()
        set(value) = editor.setText(value)
}
