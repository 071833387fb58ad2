// Stand-in for the PDF SDK's additional actions of an annotation (the SDK is not served): the action to run on each
// trigger event.
package com.pspdfkit.internal.annotations.actions;

import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent;

import java.util.EnumMap;
import java.util.Map;

public final class AdditionalActions {
    private final Map<AnnotationTriggerEvent, Action> actions;

    public AdditionalActions(Map<AnnotationTriggerEvent, Action> actions) {
        this.actions = actions.isEmpty() ? new EnumMap<>(AnnotationTriggerEvent.class) : new EnumMap<>(actions);
    }

    public Action getAction(AnnotationTriggerEvent event) { return actions.get(event); }
}
