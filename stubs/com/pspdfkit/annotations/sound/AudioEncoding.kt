// Stand-in for the PDF SDK's sound annotation encodings (the SDK is not served): those of the PDF specification.
package com.pspdfkit.annotations.sound

enum class AudioEncoding { RAW, SIGNED, MU_LAW, A_LAW }
