// Stand-in for the PDF SDK's timestamp authority settings (the SDK is not served): where to ask for a signature's
// timestamp, and the credentials to ask with.
package com.pspdfkit.signatures.timestamp

data class TimestampData(val url: String, val username: String = "", val password: String = "")
