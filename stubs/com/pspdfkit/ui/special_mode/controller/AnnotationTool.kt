// Stand-in for the PDF SDK's AnnotationTool (the SDK is not served): the tools its callers name.
package com.pspdfkit.ui.special_mode.controller

enum class AnnotationTool { LINE, NOTE, REDACTION, SIGNATURE }
