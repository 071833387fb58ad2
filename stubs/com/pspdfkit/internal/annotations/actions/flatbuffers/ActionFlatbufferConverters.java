// Stand-in for the PDF SDK's action flatbuffer converters (the SDK is not served): writes an action (a JavaScript
// action with its script; any other action by its type only) and an annotation's additional actions.
package com.pspdfkit.internal.annotations.actions.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent;
import com.pspdfkit.annotations.actions.JavaScriptAction;
import com.pspdfkit.internal.annotations.actions.AdditionalActions;
import com.pspdfkit.internal.fbs.AnnotationActions;

public final class ActionFlatbufferConverters {
    private static final byte ACTION_TYPE_OTHER = 0;
    private static final byte ACTION_TYPE_JAVASCRIPT = 1;

    private ActionFlatbufferConverters() {}

    public static int toFbsActionOffset(Action action, FlatBufferBuilder builder) {
        if (action instanceof JavaScriptAction) {
            int script = builder.createString(((JavaScriptAction) action).getScript());
            return com.pspdfkit.internal.fbs.Action.createAction(builder, ACTION_TYPE_JAVASCRIPT, script);
        }
        return com.pspdfkit.internal.fbs.Action.createAction(builder, ACTION_TYPE_OTHER, 0);
    }

    public static int toFbsAnnotationActionsOffset(AdditionalActions actions, FlatBufferBuilder builder) {
        Action onFormChanged = actions.getAction(AnnotationTriggerEvent.FORM_CHANGED);
        int onFormChangedOffset = onFormChanged == null ? 0 : toFbsActionOffset(onFormChanged, builder);
        return AnnotationActions.createAnnotationActions(builder, onFormChangedOffset);
    }
}
