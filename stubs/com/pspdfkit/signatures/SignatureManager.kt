// Stand-in for the PDF SDK's signature manager (the SDK is not served): the signers registered, by identifier; the
// app registers none.
package com.pspdfkit.signatures

import com.pspdfkit.signatures.signers.Signer

object SignatureManager {
    private val signers = LinkedHashMap<String, Signer>()

    fun getSigners(): Map<String, Signer> = signers
}
