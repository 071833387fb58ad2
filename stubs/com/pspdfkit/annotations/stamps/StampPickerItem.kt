// Stand-in for the PDF SDK's StampPickerItem (the SDK is not served): a stamp the picker offers; the defaults are
// the standard stamp names of the PDF specification.
package com.pspdfkit.annotations.stamps

import android.content.Context

class StampPickerItem(val title: String) {
    companion object {
        private val STANDARD_STAMPS = listOf(
            "Approved", "NotApproved", "Draft", "Final", "Confidential", "ForComment", "ForPublicRelease",
            "NotForPublicRelease", "AsIs", "Departmental", "Experimental", "Expired", "Sold", "TopSecret"
        )

        @JvmStatic
        fun getDefaultStampPickerItems(context: Context): List<StampPickerItem> = STANDARD_STAMPS.map { StampPickerItem(it) }
    }
}
