// Stand-in for the PDF SDK's signature saving strategy (the SDK is not served): whether a new signature is kept.
package com.pspdfkit.configuration.signatures

enum class SignatureSavingStrategy { ALWAYS_SAVE, NEVER_SAVE, SAVE_IF_SELECTED }
