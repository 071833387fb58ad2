// Stand-in for the PDF SDK's native command result (the renderer is not served): the error, if any, and the JSON reply.
package com.pspdfkit.internal.jni;

public final class NativeContentEditingResult {
    private final String error;
    private final String jsonData;

    public NativeContentEditingResult(String error, String jsonData) {
        this.error = error;
        this.jsonData = jsonData;
    }

    public String getError() { return error; }

    public String getJsonData() { return jsonData; }
}
