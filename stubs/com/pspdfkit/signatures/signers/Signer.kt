// Stand-in for the PDF SDK's signer (the SDK is not served): who signs, by the name shown.
package com.pspdfkit.signatures.signers

open class Signer(val displayName: String)
