/*
 * Signs a PDF signature form field inside a coroutine on the main dispatcher and reports the
 * outcome through the two callbacks. Control runs in a fixed order: license check, certificate
 * resolution, native metadata (with optional LTV revocation data), preparation of the field in the
 * output file, extraction of the bytes to sign, signing by a custom signer or the private key, an
 * optional timestamp, a PKCS#7 container, and finally writing that container back. Work that may
 * block runs on the IO dispatcher through async/await, so the main coroutine suspends rather than
 * blocks. Exceptions thrown at any step reach the single catch and go to onFailure.
 */
package com.pspdfkit.internal.signatures

import android.content.Context
import android.util.Base64
import com.pspdfkit.document.providers.ContentResolverDataProvider
import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.document.DataProviderShim
import com.pspdfkit.internal.jni.NativeDigitalSignatureCreator
import com.pspdfkit.internal.jni.NativeLicenseFeatures
import com.pspdfkit.internal.jni.NativePKCS7Creator
import com.pspdfkit.internal.signatures.ltv.generateCertificateRevocationResponses
import com.pspdfkit.internal.signatures.timestamps.deserializeTimestampToken
import com.pspdfkit.internal.signatures.timestamps.executeNetworkCall
import com.pspdfkit.internal.signatures.timestamps.generateTempFile
import com.pspdfkit.internal.signatures.timestamps.generateTimestampRequest
import com.pspdfkit.internal.signatures.timestamps.writeRequestDataOnTempFile
import com.pspdfkit.internal.utilities.asInternalDocument
import com.pspdfkit.internal.utilities.toArrayList
import com.pspdfkit.signatures.DigitalSignatureMetadata
import com.pspdfkit.signatures.DigitalSignatureType
import com.pspdfkit.signatures.SignerOptions
import com.pspdfkit.signatures.TrustedKeyStore
import com.pspdfkit.signatures.getX509Certificates
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * For internal use only.
 */
internal object SigningManagerInternal {

    /**
     * The name is fixed, so every timestamp request is written to a file of the same name in the
     * app's cache directory.
     */
    private const val tempFileName = "timestamp_request.tsq"

    /**
     * Checks whether the license provides the required digital signatures feature.
     *
     * @throws InvalidPSPDFKitLicenseException In case the license doesn't have digital signature feature.
     */
    private fun checkDigitalSignatureLicense() {
        // Called first in signDocument, so a missing feature stops signing before any certificate
        // or file work is done.
        val allFeatures = Modules.getFeatures()
        if (!allFeatures.hasLicenseFeature(NativeLicenseFeatures.DIGITAL_SIGNATURES)) {
            // Inside signDocument this exception is caught and handed to onFailure rather than
            // thrown to the caller.
            throw InvalidPSPDFKitLicenseException("Signing form fields requires digital signature feature in your license!")
        }
    }

    /**
     * Adds a digital signature to a {@link SignatureFormField}.
     *
     * @param context The context of the application package.
     * @param signerOptions The options to use during the signing operation.
     * @param signatureType The type of digital signature to create.
     * @param customSigning Optional custom signer that can be used to sign the data.
     * @param onFailure `Function1` that handles the error that can occur while signing.
     * @param onSuccess `Function0` that handles the completion of the signing process without any errors.
     *
     */
    @Suppress("NestedBlockDepth", "CyclomaticComplexMethod", "TooGenericExceptionCaught", "MagicNumber")
    fun signDocument(
        context: Context,
        signerOptions: SignerOptions,
        signatureType: DigitalSignatureType,
        customSigning: (suspend (ByteArray, String) -> ByteArray?)?,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit,
    ) {
        // signDocument returns at once, and both callbacks are invoked from this coroutine on the
        // main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                checkDigitalSignatureLicense()
                // An explicit certificate list wins, and the private key entry's chain is used
                // only when that list is empty. For example, an empty list with a null entry
                // yields null, which triggers the exception below and ends in onFailure.
                val certificates = when (signerOptions.certificates.isEmpty()) {
                    true -> when (val key = signerOptions.privateKeyEntry) {
                        null -> null
                        else -> key.getX509Certificates()
                    }
                    false -> signerOptions.certificates
                } ?: throw RuntimeException("please provide either X509Certificate list or private key to proceed")

                val nativeCertificates = certificates.toArrayList().certificatesToNativeCertificates(true)
                // Only the CA certificates from the chain are collected; they seed the trusted key
                // store for LTV below.
                val caNativeCertificates = nativeCertificates.filterTo(ArrayList()) { it.isCACertificate }
                // When no metadata is supplied, a default DigitalSignatureMetadata is used, and
                // the native type always follows signatureType.
                val nativeMetadata = metadataToNativeMetadata(
                    context,
                    signerOptions.metadata ?: DigitalSignatureMetadata(),
                ).apply { type = signatureType.typeToNativeType() }

                // Revocation data is gathered only when LTV is enabled, the chain contains at
                // least one CA certificate and the type is CAdES; otherwise this block is skipped.
                if (signerOptions.enableLtv && caNativeCertificates.isNotEmpty() && signatureType == DigitalSignatureType.CADES) {
                    nativeMetadata.apply {
                        trustedKeyStore = TrustedKeyStore.toNativeKeystore()
                        trustedKeyStore.addCertificates(caNativeCertificates.toArrayList())

                        // Revocation responses are generated from the native document that owns
                        // the form field, on the IO dispatcher, and awaited before the creator is
                        // built because the creator receives this metadata.
                        httpRevocationResponses =
                            CoroutineScope(
                                Dispatchers.IO
                            ).async {
                                signerOptions.signatureFormField
                                    .signatureInfo
                                    .document
                                    .asInternalDocument()
                                    .nativeDocument.generateCertificateRevocationResponses(
                                    nativeCertificates,
                                    trustedKeyStore,
                                )
                            }.await()
                    }
                }

                val creatorResult = NativeDigitalSignatureCreator.create(nativeCertificates.toArrayList(), nativeMetadata)
                val creator = when (creatorResult.hasError) {
                    // A native error becomes a RuntimeException that carries the native message,
                    // so onFailure receives it.
                    true -> throw RuntimeException(creatorResult.error?.errorMessage)
                    false -> creatorResult.value
                } ?: return@launch

                // The same data provider over the output file is shared by prepareSignature,
                // getDataToSign and finishSignature, which must run in that order.
                val dataProvider = DataProviderShim(ContentResolverDataProvider(signerOptions.outputFile))
                val formField = signerOptions.signatureFormField.`internal`.nativeFormField

                val prepareResult = creator.prepareSignature(formField, dataProvider)
                when (prepareResult.hasError) {
                    true -> throw RuntimeException(prepareResult.error?.errorMessage)
                    false -> Unit
                }

                // The bytes returned here are what gets signed, and they are later passed again to
                // the PKCS#7 builder.
                val dataToSignResult = creator.getDataToSign(formField.name, dataProvider)
                val dataToSign = when (dataToSignResult.hasError) {
                    true -> throw RuntimeException(dataToSignResult.error?.errorMessage)
                    false -> dataToSignResult.value
                } ?: throw RuntimeException("Data to sign is null")

                // This name serves both as the custom signer's second argument and as the prefix
                // of the JCA algorithm name below.
                val hashAlgorithmName = dataToSign.signerOptions.hashAlgorithm.name
                // If a custom signing implementation was given, it is used first.
                val signature: ByteArray = when {
                    // The custom signer runs on the IO dispatcher. A null return falls through to
                    // the private key path instead of failing.
                    customSigning != null -> CoroutineScope(Dispatchers.IO).async {
                        customSigning(dataToSign.data, hashAlgorithmName)
                    }.await()
                    else -> null
                } ?: run {
                    @Suppress("ThrowsCount")
                    // Without a custom signer, or when it returned null, the data is signed
                    // with the private key from the signer options.
                    val privateKey = signerOptions.privateKey
                        ?: signerOptions.privateKeyEntry?.privateKey
                        ?: throw RuntimeException("Private key in needed for signing")

                    try {
                        // JCA names elliptic-curve signatures with ECDSA, not EC. So if the hash
                        // name were SHA256, an EC key would give SHA256withECDSA and an RSA key
                        // SHA256withRSA.
                        val keyAlgorithm = if (privateKey.algorithm == "EC") "ECDSA" else privateKey.algorithm
                        val signerClass = Signature.getInstance(hashAlgorithmName + "with" + keyAlgorithm)
                        signerClass.initSign(privateKey)
                        signerClass.update(dataToSign.data)
                        return@run signerClass.sign()
                    } catch (e1: NoSuchAlgorithmException) {
                        throw RuntimeException("No appropriate signature algorithm available.", e1)
                    } catch (e1: SignatureException) {
                        throw RuntimeException("Error while signing data.", e1)
                    } catch (e1: InvalidKeyException) {
                        throw RuntimeException("Error accessing private key.", e1)
                    }
                }

                // The timestamp request is started on IO and awaited only when the PKCS#7
                // container is built. It is null when the metadata has no timestamp data.
                val timestamp = CoroutineScope(Dispatchers.IO).async {
                    signerOptions.metadata
                        ?.timestampData
                        ?.let { timestampData ->
                            val request = generateTimestampRequest(timestampData, signature)
                            val file = generateTempFile(
                                tempFileName,
                                context.cacheDir,
                            )
                            // The request is written to the temp file before the network call,
                            // which receives both the request and the file.
                            writeRequestDataOnTempFile(
                                request,
                                file,
                            )
                            val tokenResponse = executeNetworkCall(
                                request,
                                file,
                            )
                            // The response body is Base64-encoded with DEFAULT flags before it is
                            // handed, together with the HTTP status code, to the token
                            // deserializer.
                            val decodedBody = String(Base64.encode(tokenResponse.body?.bytes(), Base64.DEFAULT))
                            val deserializedTimestamp = deserializeTimestampToken(request, tokenResponse.code, decodedBody)

                            return@let when (deserializedTimestamp.hasError) {
                                // An exception thrown here is rethrown by timestamp.await() in the
                                // main coroutine and then reaches the outer catch.
                                true -> throw RuntimeException(
                                    deserializedTimestamp.error?.errorMessage,
                                )
                                false -> deserializedTimestamp.value
                            }
                        }
                }

                // The container combines the raw signature, the signed data, the full native
                // chain, the optional timestamp and the hash algorithm.
                val binarySignature = NativePKCS7Creator.createSignature(
                    signatureType.typeToNativeType(),
                    signature,
                    dataToSign.data,
                    nativeCertificates.toArrayList(),
                    timestamp.await(),
                    dataToSign.signerOptions.hashAlgorithm,
                )

                when (binarySignature.hasError) {
                    true -> throw RuntimeException(binarySignature.error?.errorMessage)
                    false -> Unit
                }
                // This writes the container into the placeholder that prepareSignature reserved in
                // the same data provider.
                val finishResult = creator.finishSignature(
                    formField.name,
                    binarySignature.value ?: return@launch,
                    dataProvider,
                )
                when (finishResult.hasError) {
                    true -> throw RuntimeException(finishResult.error?.errorMessage)
                    false -> Unit
                }

                // Reached only after every native result above reported no error.
                onSuccess()
            } catch (onError: Exception) {
                // Only Exception subclasses are caught here, so other Throwables are not passed to
                // onFailure.
                onFailure(onError)
            }
        }
    }
}
