/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.wellera.horizon.features.moduleitemsequence.content.file;

public abstract class FileDetailsViewModelBase {
}
