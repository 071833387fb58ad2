// Stand-in for the PDF SDK's document info groups (the SDK is not served): the groups of the document info view
// (content, changes, size), each with its items: a label, a value, whether it can be edited.
package com.pspdfkit.internal.ui.documentinfo

import android.content.Context
import androidx.annotation.DrawableRes
import com.pspdfkit.R
import com.pspdfkit.document.PageBinding

open class DocumentInfoItem(val type: Type, val label: String, var value: String?, val isEditable: Boolean) {
    enum class Type { TITLE, AUTHOR, SUBJECT, KEYWORDS, CREATION_DATE, MODIFICATION_DATE, CREATOR, PRODUCER, PAGE_COUNT, PAGE_BINDING }
}

class PageBindingDocumentInfoItem(context: Context, var pageBinding: PageBinding) :
    DocumentInfoItem(Type.PAGE_BINDING, context.getString(R.string.pspdf__page_binding), pageBinding.name, true)

class DocumentInfoGroup(val type: Type, val title: String, @DrawableRes var iconResourceId: Int, val items: List<DocumentInfoItem>) {
    enum class Type { CONTENT, CHANGES, SIZE }
}
