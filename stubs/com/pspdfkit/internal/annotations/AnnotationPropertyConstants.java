// Stand-in for the PDF SDK's annotation property constants (the SDK is not served): the readable name of each
// property key that the annotation property writer knows.
package com.pspdfkit.internal.annotations;

import androidx.collection.SparseArrayCompat;

public final class AnnotationPropertyConstants {
    private static final int[] KEYS = {
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27,
            100, 101, 102, 103, 104, 105, 1000, 1001, 1002, 1004, 1005, 1006, 1007, 2000, 3000, 3001, 4000,
            4001, 5001, 6001, 6002, 7000, 7001, 7002, 7003, 8001, 8002, 8003, 9001, 10001, 10002, 10003,
            10004, 11001, 11002
    };
    private static final String[] NAMES = {
            "name", "contents", "subject", "richTextContents", "creator", "creationDate", "lastModifiedDate",
            "bbox", "color", "fillColor", "alpha", "borderColor", "borderStyle", "dashArray", "flags",
            "inReplyTo", "rotation", "authorState", "uuid", "inReplyToUuid", "contentSize", "blendMode",
            "borderEffect", "borderEffectIntensity", "variant", "group", "lines", "lineWidth", "lineEnds",
            "points", "lineIntent", "polylineIntent", "freeTextIntent", "fontName", "fontSize",
            "fontStrokeColor", "textJustification", "textVerticalAlignment", "textEdgeInsets", "isSignature",
            "action", "additionalActions", "iconName", "noteIsOpen", "quadrilaterals", "subText",
            "stampTitle", "mediaWindowType", "mediaOptions", "assetName", "assetResourceReference",
            "outlineColor", "overlayText", "repeatOverlayText", "customData", "soundBits", "soundRate",
            "soundChannels", "soundEncoding", "measurementPrecision", "measurementScale"
    };
    private static final SparseArrayCompat<String> FRIENDLY_NAMES = new SparseArrayCompat<>();

    static {
        for (int i = 0; i < KEYS.length; i++) FRIENDLY_NAMES.put(KEYS[i], NAMES[i]);
    }

    private AnnotationPropertyConstants() {}

    public static String friendlyName(int key) {
        String name = FRIENDLY_NAMES.get(key);
        return name != null ? name : String.valueOf(key);
    }
}
