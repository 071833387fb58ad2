// Stand-in for the PDF SDK's native content editor (the renderer is not rebuilt): the one call the content editing
// commands make; whoever hosts the renderer answers it with the command's JSON reply.
package com.pspdfkit.internal.jni;

public abstract class NativeContentEditor {
    public abstract NativeContentEditingResult executeCommand(NativeContentEditingCommand command, String inputJson);
}
