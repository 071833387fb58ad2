// Stand-in for the PDF SDK's native timestamper (the renderer is not rebuilt): the request body is the SHA-256 digest
// of the signed data (no RFC 3161 encoding is rebuilt); an answer is the authority's token bytes when it answered 200.
package com.pspdfkit.internal.jni;

import android.util.Base64;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeTimestamper {
    private NativeTimestamper() {}

    public static String generateTimestampRequest(NativeTimestampAuthorityInfo authority, byte[] signedData, boolean requestCertificate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signedData);
            return new JSONObject()
                    .put("requestData", Base64.encodeToString(digest, Base64.NO_WRAP))
                    .put("url", authority.getUrl())
                    .put("contentType", "application/timestamp-query")
                    .put("token", UUID.randomUUID().toString())
                    .toString();
        } catch (NoSuchAlgorithmException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NativeDigitalSignatureBinaryResult deserializeTimestampToken(String requestJson) {
        try {
            JSONObject request = new JSONObject(requestJson);
            int responseCode = request.getInt("responseCode");
            if (responseCode != 200) {
                return new NativeDigitalSignatureBinaryResult(null, new NativeDigitalSignatureError("timestamp authority answered " + responseCode));
            }
            return new NativeDigitalSignatureBinaryResult(Base64.decode(request.getString("timestampToken"), Base64.DEFAULT), null);
        } catch (JSONException | IllegalArgumentException e) {
            return new NativeDigitalSignatureBinaryResult(null, new NativeDigitalSignatureError(e.getMessage()));
        }
    }
}
