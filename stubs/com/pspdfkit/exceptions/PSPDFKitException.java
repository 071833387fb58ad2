// Stand-in for the PDF SDK's base exception (the SDK is not served).
package com.pspdfkit.exceptions;

public class PSPDFKitException extends RuntimeException {
    public PSPDFKitException(String message) { super(message); }
    public PSPDFKitException(String message, Throwable cause) { super(message, cause); }
}
