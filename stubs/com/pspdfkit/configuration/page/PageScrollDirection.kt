// Stand-in for the PDF SDK's page scroll direction (the SDK is not served).
package com.pspdfkit.configuration.page

enum class PageScrollDirection { HORIZONTAL, VERTICAL }
