package com.wellera.pandautils.features.shareextension.status

import androidx.annotation.DrawableRes

/** What the status dialog shows at the end of a share: its title, the outcome and an image (0: none). */
data class ShareExtensionStatusViewData(
    val dialogTitle: String,
    val subTitle: String,
    val description: String,
    @DrawableRes val imageRes: Int
)
