// Stand-in for the PDF SDK's page scroll mode (the SDK is not served): page by page, or one continuous strip.
package com.pspdfkit.configuration.page

enum class PageScrollMode { PER_PAGE, CONTINUOUS }
