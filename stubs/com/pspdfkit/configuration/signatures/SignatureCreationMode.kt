// Stand-in for the PDF SDK's signature creation modes (the SDK is not served): the ways a user may make a signature.
package com.pspdfkit.configuration.signatures

enum class SignatureCreationMode { DRAW, IMAGE, TYPE }
