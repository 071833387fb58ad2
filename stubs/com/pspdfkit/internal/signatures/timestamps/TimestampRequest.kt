// Stand-ins for the PDF SDK's timestamp request models (the SDK is not served): the request the native timestamper
// prepares (the request body, where and how to send it, and the token that ties the answer to it), and the answer
// handed back to it.
package com.pspdfkit.internal.signatures.timestamps

import kotlinx.serialization.Serializable

@Serializable
internal class TimestampRequest(val requestData: String, val url: String, val contentType: String, val token: String)

@Serializable
internal class DeserializeTimestampTokenRequest(val token: String, val responseCode: Int, val timestampToken: String)
