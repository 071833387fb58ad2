/*
 * Turns a key store private-key entry into a list of X.509 certificates. It uses the entry's
 * certificate chain when there is one and otherwise the entry's single certificate. Any
 * certificate that is not X.509 aborts the whole conversion. Checked exceptions go through the
 * rethrow helper, so the method declares none.
 */
package com.pspdfkit.signatures;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SigningManagerKt {
    public static final List<X509Certificate> getX509Certificates(KeyStore.PrivateKeyEntry privateKeyEntry) {
        try {
            Intrinsics.checkNotNullParameter(privateKeyEntry, "<this>");
            Certificate[] certificateChain = privateKeyEntry.getCertificateChain();
            if (certificateChain == null) {
                // With no chain, a one-element array built from getCertificate() takes its place,
                // so the loop below still runs once.
                certificateChain = new Certificate[]{privateKeyEntry.getCertificate()};
            }
            Collection<X509Certificate> certificates = new ArrayList<>(certificateChain.length);
            for (Certificate certificate : certificateChain) {
                if (certificate instanceof X509Certificate) {
                    certificates.add((X509Certificate) certificate);
                } else {
                    // One non-X.509 certificate rejects the whole chain rather than being skipped:
                    // a chain of [X.509, other] throws on its second element.
                    throw new CertificateEncodingException("The certificate inside the private key must be a X.509 certificate.");
                }
            }
            return CollectionsKt.toList(certificates);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
