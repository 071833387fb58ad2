// Stand-in for the PDF SDK's page layout mode (the SDK is not served): one page, two pages side by side, or chosen by
// the screen.
package com.pspdfkit.configuration.page

enum class PageLayoutMode { SINGLE, DOUBLE, AUTO }
