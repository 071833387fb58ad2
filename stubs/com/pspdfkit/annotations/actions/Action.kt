// Stand-ins for the PDF SDK's annotation actions (the SDK is not served): an action, a JavaScript action with its
// script, and the events an annotation's additional actions run on.
package com.pspdfkit.annotations.actions

open class Action

class JavaScriptAction(val script: String) : Action()

enum class AnnotationTriggerEvent { FORM_CHANGED }
