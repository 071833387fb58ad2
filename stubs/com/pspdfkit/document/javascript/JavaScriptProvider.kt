// Stand-in for the PDF SDK's document JavaScript switch (the SDK is not served). No JavaScript engine is rebuilt here,
// so it is off.
package com.pspdfkit.document.javascript

class JavaScriptProvider {
    val isJavaScriptEnabled: Boolean = false
}
