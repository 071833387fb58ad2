// Stand-in for the PDF SDK's review state of a note (the SDK is not served): the states of the PDF specification.
package com.pspdfkit.annotations.note

enum class AuthorState { NONE, MARKED, UNMARKED, ACCEPTED, REJECTED, CANCELLED, COMPLETED }
