// Stand-in for the PDF SDK's licence exception (the SDK is not served): a feature the licence does not grant.
package com.pspdfkit.exceptions;

public class InvalidPSPDFKitLicenseException extends PSPDFKitException {
    public InvalidPSPDFKitLicenseException(String message) { super(message); }
}
