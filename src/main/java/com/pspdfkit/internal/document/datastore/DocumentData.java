/*
 * Wraps one native key-value record, paired with the native data store it came from, behind typed
 * getters and setters for floats, ints, strings and lists of each, all keyed by string. Every
 * public method is synchronized on the instance, so calls on one object run one at a time. Each
 * keyed method first rejects a null key through Preconditions, then delegates straight to the
 * native record. The scalar number getters turn a native null (no value) into a default; the list
 * setters convert their input before passing it on.
 */
package com.pspdfkit.internal.document.datastore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.jni.NativeDocumentData;
import com.pspdfkit.internal.jni.NativeDocumentDataStore;
import com.pspdfkit.internal.utilities.Preconditions;
import com.pspdfkit.internal.utilities.Utilities;

import java.util.List;

/**
 * This class represents arbitrary data that can be stored in a data store belonging to a document.
 * You can use it to keep any text or number that you want to store in the document.
 */
public class DocumentData {

    @NonNull
    private final NativeDocumentDataStore nativeDataStore;
    @NonNull
    private final NativeDocumentData nativeData;

    /**
     * Delegates to the two-argument overload, so a key without a float reads as 0.0f.
     */
    public synchronized float getFloat(@NonNull String key) {
        return getFloat(key, 0.0f);
    }

    /**
     * Same as getFloat(key): an absent int reads as 0.
     */
    public synchronized int getInt(@NonNull String key) {
        return getInt(key, 0);
    }

    public synchronized float getFloat(@NonNull String key, float defaultValue) {
        Preconditions.requireArgumentNotNull(key, "key");
        // The native call returns a boxed Float, and null means no float is stored under the key.
        // With defaultValue 2.5f and no value, the method returns 2.5f. Unboxing happens only
        // after the null check, which avoids a NullPointerException.
        Float result = nativeData.getFloat(key);
        return result != null ? result : defaultValue;
    }

    public synchronized int getInt(@NonNull String key, int defaultValue) {
        Preconditions.requireArgumentNotNull(key, "key");
        Integer result = nativeData.getInt(key);
        // Same null-to-default rule as getFloat; with no value and default 7, the result is 7.
        return result != null ? result : defaultValue;
    }

    /* package */ DocumentData(@NonNull NativeDocumentDataStore nativeDataStore, @NonNull NativeDocumentData nativeData) {
        // The constructor is package-private, so only classes in this package can create
        // instances.
        this.nativeDataStore = nativeDataStore;
        this.nativeData = nativeData;
    }

    public synchronized void clear() {
        // Delegates to the native clear; clearValue below targets a single key instead.
        nativeData.clear();
    }

    public synchronized void clearValue(@NonNull String key) {
        Preconditions.requireArgumentNotNull(key, "key");
        nativeData.clearKey(key);
    }

    @NonNull
    public synchronized List<Float> getFloatList(@NonNull String key) {
        Preconditions.requireArgumentNotNull(key, "key");
        return nativeData.getFloatList(key);
    }

    @NonNull
    public synchronized List<Integer> getIntList(@NonNull String key) {
        Preconditions.requireArgumentNotNull(key, "key");
        return nativeData.getIntList(key);
    }

    @NonNull
    public synchronized List<String> getKeys() {
        return nativeData.getKeys();
    }

    @Nullable
    public synchronized String getString(@NonNull String key) {
        // Unlike the list getters, this may return null.
        Preconditions.requireArgumentNotNull(key, "key");
        return nativeData.getString(key);
    }

    @NonNull
    public synchronized List<String> getStringList(@NonNull String key) {
        Preconditions.requireArgumentNotNull(key, "key");
        return nativeData.getStringList(key);
    }

    public synchronized void putFloat(@NonNull String key, float value) {
        Preconditions.requireArgumentNotNull(key, "key");
        nativeData.putFloat(key, value);
    }

    public synchronized void putFloatList(@NonNull String key, @NonNull List<Float> values) {
        Preconditions.requireArgumentNotNull(key, "key");
        // The list goes through Utilities.listToArrayList before reaching the native setter;
        // putIntList and putStringList follow the same pattern.
        nativeData.putFloatList(key, Utilities.listToArrayList(values));
    }

    public synchronized void putInt(@NonNull String key, int value) {
        Preconditions.requireArgumentNotNull(key, "key");
        nativeData.putInt(key, value);
    }

    public synchronized void putIntList(@NonNull String key, @NonNull List<Integer> values) {
        Preconditions.requireArgumentNotNull(key, "key");
        nativeData.putIntList(key, Utilities.listToArrayList(values));
    }

    public synchronized void putString(@NonNull String key, @NonNull String value) {
        // Only the key is checked here; value is passed on unchecked despite its @NonNull mark.
        Preconditions.requireArgumentNotNull(key, "key");
        nativeData.putString(key, value);
    }

    public synchronized void putStringList(@NonNull String key, @NonNull List<String> values) {
        Preconditions.requireArgumentNotNull(key, "key");
        nativeData.putStringList(key, Utilities.listToArrayList(values));
    }

}
