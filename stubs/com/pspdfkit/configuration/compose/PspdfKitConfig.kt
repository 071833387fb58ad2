// Stand-in for the PDF SDK's compose viewer configuration (the SDK is not served): the settings its callers read.
package com.pspdfkit.configuration.compose

import com.pspdfkit.configuration.page.PageScrollDirection

data class PspdfKitConfig(val scrollDirection: PageScrollDirection = PageScrollDirection.HORIZONTAL)
