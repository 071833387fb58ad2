/*
 * Fixed set of three verification SDK outcomes: completed, canceled or error.
 */
package com.wellera.pandautils.features.identityverification

enum class IdentityVerificationSdkOutcome { Completed, Canceled, Error }
