package com.pspdfkit.internal.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import com.pspdfkit.datastructures.ImmutableDate;
import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.exceptions.PSPDFKitException;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.fbs.AnnotationProperties;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.jni.NativeAnnotationManager;
import com.pspdfkit.internal.utilities.OrderedSet;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Set;

/**
 * Wraps the map to a set of properties for a single annotation. Provides
 * methods for getting/putting for type-safety and to maintain a set of
 * properties changed by the user side and not present in the native side.
 *
 * <br>
 * It's backed by a simple {@link SparseArrayCompat} which assigns every property type an
 * integer index. Every value is stored as a {@link java.lang.Object}; the
 * typed getters check the stored type when a value is accessed.
 */
public final class AnnotationPropertyMap {

    /**
     * Initial capacity only; the set grows when more keys are marked dirty.
     */
    private static final int DIRTY_FIELDS_INITIAL_SIZE = 50;

    /**
     * (!) Development Note:
     * Don't log the properties in the release builds!
     */
    private static boolean logPropertyNames;

    /**
     * Keys not present here are treated as unset: put() removes on null instead of storing null,
     * so a null lookup always means absent.
     */
    private final SparseArrayCompat propertiesMap;
    /**
     * Keys changed on the Java side since the last sync to native.
     * syncPropertiesToNativeAnnotation() and clearModified() empty it. It is separate from
     * isModified, which only clearModified() resets.
     */
    private final OrderedSet<Integer> dirtyFields;

    private boolean isModified;
    /**
     * While true, writes neither mark keys dirty nor notify the listener, so values loaded from
     * native are not pushed back as user changes.
     */
    private boolean isUpdatingFromNative;

    private AnnotationPropertyMap(
            final SparseArrayCompat propertiesMap, final OrderedSet<Integer> dirtyFields, final boolean isModified) {
        this.propertiesMap = propertiesMap;
        this.dirtyFields = dirtyFields;
        this.isModified = isModified;
    }

    @Nullable
    private OnPropertyChangeListener propertyChangeListener;

    /**
     * Create a new empty property set.
     */
    public AnnotationPropertyMap() {
        this.propertiesMap = new SparseArrayCompat();
        this.dirtyFields = new OrderedSet<>(DIRTY_FIELDS_INITIAL_SIZE);

        isModified = false;
    }

    /**
     * Create a new empty property set.
     *
     * @param propertyChangeListener Listener to attach to property map changes.
     */
    public AnnotationPropertyMap(@NonNull final OnPropertyChangeListener propertyChangeListener) {
        this();
        this.propertyChangeListener = propertyChangeListener;
    }

    /**
     * Copy constructor.
     */
    public AnnotationPropertyMap(final AnnotationPropertyMap propertyMap) {
        // Only the values are copied. The copy starts with no dirty keys, isModified false and no
        // listener, even if the source had them.
        this.propertiesMap = propertyMap.propertiesMap.clone();
        this.dirtyFields = new OrderedSet<>(DIRTY_FIELDS_INITIAL_SIZE);

        isModified = false;
    }

    /**
     * Only keys present in the new map are visited, so a key that exists only in the old map is
     * not reported as removed. Values are compared by reference: equal but distinct objects still
     * fire a callback.
     */
    private void compareMapsForPropertyChanges(
            final AnnotationPropertyMap oldAnnotationProperties, final AnnotationPropertyMap newAnnotationProperties) {
        if (propertyChangeListener == null || isUpdatingFromNative) {
            return;
        }

        final int elementCount = newAnnotationProperties.propertiesMap.size();
        for (int i = 0; i < elementCount; i++) {
            final int key = newAnnotationProperties.propertiesMap.keyAt(i);
            @Nullable
            final Object oldValue = oldAnnotationProperties.propertiesMap.get(key);
            @Nullable
            final Object newValue = newAnnotationProperties.propertiesMap.get(key);

            if (oldValue != newValue) {
                propertyChangeListener.onPropertyChanged(key, oldValue, newValue);
            }
        }
    }

    /**
     * Gets the internal representation as a readable string. The format is
     * unstable as the internal representation may change.
     */
    private String propertiesToString() {
        final int propertiesCount = propertiesMap.size();

        if (logPropertyNames && propertiesCount > 0) {
            // The capacity is a size estimate, e.g. 10 properties reserve 280 characters up front.
            final StringBuilder sb = new StringBuilder(propertiesCount * 28);

            sb.append('{');
            for (int i = 0; i < propertiesCount; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(AnnotationPropertyConstants.friendlyName(propertiesMap.keyAt(i)));
                sb.append('=');
                sb.append(propertiesMap.valueAt(i));
            }
            sb.append('}');

            return sb.toString();
        } else {
            return propertiesMap.toString();
        }
    }

    /**
     * Internal method for putting the value for the key.
     */
    private synchronized void putValueOrRemoveIfNull(final int key, @Nullable final Object value) {
        final Object oldValue = propertiesMap.get(key);

        // Removing a key that is already absent is a no-op: it is not marked dirty and the
        // listener is not called.
        if (oldValue == null && value == null) return;

        if (value == null) {
            propertiesMap.remove(key);
        } else {
            propertiesMap.put(key, value);
        }

        // A key is marked dirty even when the new value equals the old one, and the listener
        // compares by reference, so re-putting an equal but new object also notifies.
        if (!isUpdatingFromNative) {
            dirtyFields.add(key);
            isModified = true;
            if (propertyChangeListener != null && oldValue != value) {
                propertyChangeListener.onPropertyChanged(key, oldValue, value);
            }
        }
    }

    /**
     * Marks this property map as unmodified. This is an internal implementation method and should not be called.
     */
    public synchronized void clearModified() {
        // Values stay untouched; only the change tracking is reset.
        dirtyFields.clear();
        isModified = false;
    }

    /**
     * Contains the given key.
     *
     * @return true if the key is present in the map or false otherwise.
     */
    public synchronized boolean containsKey(final int key) {
        return propertiesMap.get(key) != null;
    }

    @Override
    public boolean equals(final Object comparisonProperties) {
        return equals(comparisonProperties, null);
    }

    /**
     * Returns whether the current set of properties includes all of the specified comparisonProperties with identical
     * values, ignoring properties in the given ignoreKeys set.
     *
     * @param comparisonProperties The comparison properties to match.
     * @param ignoreKeys The set of keys that are ignored in the comparison.
     * @return True if all properties contained in {@code comparisonProperties} are present with the same values in this
     *     set, false otherwise.
     */
    public boolean equals(final Object comparisonProperties, final Set<Integer> ignoreKeys) {
        if (this == comparisonProperties) return true;

        if (!(comparisonProperties instanceof AnnotationPropertyMap)) return false;

        final AnnotationPropertyMap other = (AnnotationPropertyMap) comparisonProperties;

        // Equal counts, plus a lookup of each of this map's keys in the other, cover both
        // directions. A key missing from the other map looks up as null, and equals(null) is
        // false. Ignored keys still count towards the size check.
        int propertiesCount = propertiesMap.size();
        if (propertiesCount != other.propertiesMap.size()) return false;

        for (int i = 0; i < propertiesCount; i++) {
            final int fieldIndex = propertiesMap.keyAt(i);
            if (ignoreKeys != null && ignoreKeys.contains(fieldIndex)) continue;

            if (propertiesMap.get(fieldIndex) == other.propertiesMap.get(fieldIndex)) continue;
            if (propertiesMap.get(fieldIndex) == null && other.propertiesMap.get(fieldIndex) != null) return false;
            if (!propertiesMap.get(fieldIndex).equals(other.propertiesMap.get(fieldIndex))) return false;
        }
        return true;
    }

    /**
     * Creates a hash code based on the hashes of the contained key-value pairs.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < propertiesMap.size(); i++) {
            hash = ((hash * 37 + propertiesMap.keyAt(i)) * 37
                    + (propertiesMap.valueAt(i) == null
                            ? 0
                            : propertiesMap.valueAt(i).hashCode()));
        }
        return hash;
    }

    /**
     * Indicates whether one of the properties has been changed since the last check.
     *
     * @return True if any of the properties have changed, false otherwise.
     */
    public synchronized boolean isDirty() {
        // Tracks unsynced changes only, unlike wasModified().
        return !dirtyFields.isEmpty();
    }

    /**
     * Removes a key from this property set.
     */
    public synchronized void removeKey(final int key) {
        // Bypasses the listener and isModified. Dropping the dirty mark means this removal does
        // not count towards isDirty().
        propertiesMap.remove(key);
        dirtyFields.remove(key);
    }

    /**
     * Sets a listener for property value changes.
     *
     * @param onPropertyChangeListener To be registered.
     */
    public void setOnPropertyChangeListener(@Nullable final OnPropertyChangeListener onPropertyChangeListener) {
        this.propertyChangeListener = onPropertyChangeListener;
    }

    /**
     * <b>Note:</b> This method is used for internal property tracking purposes and should not be used by PSPDFKit
     * customers.
     * <p>
     * Replace all values in this map with new values from the provided propertyMap. Assigned property values are not
     * marked as dirty; see also {@link #setPropertiesDirty(AnnotationPropertyMap)}.
     * </p>
     *
     * @param propertyMap The map from which all field values will be copied.
     * @see #setPropertiesDirty(AnnotationPropertyMap)
     */
    public synchronized void setProperties(final AnnotationPropertyMap propertyMap) {

        // The listener sees the old and new values before this map is replaced. This call leaves
        // dirtyFields and isModified unchanged, so earlier dirty marks survive.
        compareMapsForPropertyChanges(this, propertyMap);

        propertiesMap.clear();

        final int elementCount = propertyMap.propertiesMap.size();
        for (int i = 0; i < elementCount; i++) {
            final int propertyKey = propertyMap.propertiesMap.keyAt(i);
            propertiesMap.put(propertyKey, propertyMap.propertiesMap.get(propertyKey));
        }
    }

    /**
     * <b>Note:</b> This method is used for internal property tracking purposes and should not be used by PSPDFKit
     * customers.
     * <p>
     * Replace all values in this map with new values from the provided propertyMap. Assigned property values are
     * marked as dirty.
     * </p>
     *
     * @param propertyMap The map from which all field values will be copied.
     * @see #setProperties(AnnotationPropertyMap)
     */
    public synchronized void setPropertiesDirty(final AnnotationPropertyMap propertyMap) {

        // Earlier dirty marks are kept, and the incoming keys are added to them. isModified is
        // only set when the incoming map has at least one entry.
        compareMapsForPropertyChanges(this, propertyMap);

        propertiesMap.clear();

        final int elementCount = propertyMap.propertiesMap.size();
        for (int i = 0; i < elementCount; i++) {
            final int propertyKey = propertyMap.propertiesMap.keyAt(i);
            propertiesMap.put(propertyKey, propertyMap.propertiesMap.get(propertyKey));
            dirtyFields.add(propertyKey);
            isModified = true;
        }
    }

    /**
     * Marks a key as dirty.
     */
    public synchronized void setPropertyDirty(final int key) {
        dirtyFields.add(key);
        isModified = true;
    }

    /**
     * Clears the property list and resets it to contain all properties from the native annotation.
     */
    public synchronized void syncPropertiesFromNativeAnnotation(
            final NativeAnnotationManager manager, final NativeAnnotation annotation) {
        // Any values written while this flag is set are treated as coming from native, not as user
        // edits.
        isUpdatingFromNative = true;
        try {
            byte[] properties = manager.getProperties(annotation);
            if (properties == null) {
                throw new PSPDFKitException(
                        String.format("Couldn't fetch properties for annotation %s: %s", annotation, annotation.getAnnotationId()));
            } else {
                AnnotationFlatbufferReader.readFrom(
                                AnnotationProperties.getRootAsAnnotationProperties(ByteBuffer.wrap(properties)))
                        .writeTo(this);
            }
        } finally {
            isUpdatingFromNative = false;
        }
    }

    /**
     * Sync all dirty properties in this property map to the native annotation passed as a parameter. If no property is
     * dirty, then it does nothing.
     */
    public boolean syncPropertiesToNativeAnnotation(final AnnotationProviderImpl provider, NativeAnnotation annotation) {
        // Locks are taken in provider-then-map order. Other code that needs both must use the same
        // order to avoid deadlock.
        synchronized (provider) {
            synchronized (this) {
                // With nothing dirty, it returns before the license check, so an untouched map
                // never throws here.
                if (dirtyFields.isEmpty()) {
                    return false;
                }
                if (!Modules.getFeatures().canEditAnnotationsOrSignaturesWithLicense()) {
                    throw new InvalidPSPDFKitLicenseException("Your license does not allow annotation editing.");
                }

                // Both buffers are built from the same dirty state under the map lock, so
                // deletions and updates describe one consistent snapshot.
                final FlatBufferBuilder unsetPropertiesFlatBufferBuilder = new FlatBufferBuilder();
                unsetPropertiesFlatBufferBuilder.finish(
                        AnnotationFlatbufferWriter.readFrom(this).writeDeletedPropertiesTo(unsetPropertiesFlatBufferBuilder));

                final FlatBufferBuilder propertiesFlatBufferBuilder = new FlatBufferBuilder();
                propertiesFlatBufferBuilder.finish(AnnotationFlatbufferWriter.readFrom(this).writeUpdatedPropertiesTo(propertiesFlatBufferBuilder));

                final RectF boundingBox = provider.setProperties(
                        annotation,
                        propertiesFlatBufferBuilder.sizedByteArray(),
                        unsetPropertiesFlatBufferBuilder.sizedByteArray());

                // These values are written directly, not through put(). They are therefore not
                // marked dirty, the listener is not called, and isModified is unchanged.
                if (boundingBox != null) {
                    // Store the bounding box returned by native under key 9.
                    propertiesMap.put(9, boundingBox);
                }

                // Store the current time as the modification date under key 8.
                propertiesMap.put(8, new Date());

                // Since the property map was synchronized to native, we can clear dirty fields
                dirtyFields.clear();

                return true;
            }
        }
    }

    /**
     * Returns the value for the given key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <T> T get(final int key, final Class<T> type) {
        // A type mismatch is reported as an IllegalArgumentException rather than returned as null,
        // so null only ever means absent.
        final Object value = propertiesMap.get(key);
        if (value == null) {
            return null;
        } else if (!type.isInstance(value)) {
            throw new IllegalArgumentException("Property with key " + key + " is not a " + type.getName());
        } else {
            return type.cast(value);
        }
    }

    /**
     * Returns the value for the given key or defaultValue if the key mapping is missing.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(final int key, final Class<T> type, T defaultValue) {
        // The default is used only when the key is absent. A value of the wrong type still throws.
        final Object value = propertiesMap.get(key);
        if (value == null) {
            return defaultValue;
        } else if (!type.isInstance(value)) {
            throw new IllegalArgumentException("Property with key " + key + " is not a " + type.getName());
        } else {
            return type.cast(value);
        }
    }

    /**
     * Set a value of a property for the given key.
     *
     * @param key The key.
     * @param value The new property value.
     */
    public void put(final int key, @Nullable final Object value) {
        putValueOrRemoveIfNull(key, value);
    }

    public void put(final int key, @Nullable final Date value) {
        // Stores a new ImmutableDate built from the argument, never the caller's Date instance
        // itself.
        putValueOrRemoveIfNull(key, value == null ? null : new ImmutableDate(value));
    }

    /**
     * Returns a reference to the dirty fields set. This is an internal API and is not to be used by PSPDFKit customers.
     *
     * @return The {@link OrderedSet} of dirty field keys.
     */
    OrderedSet<Integer> getDirtyFields() {
        return this.dirtyFields;
    }

    /**
     * Returns the boolean value flag for the given key if it's present in the map or null otherwise.
     */
    @Nullable
    public Boolean getBoolean(final int key) {
        return get(key, Boolean.class);
    }

    /**
     * Returns the boolean value flag for the given key if it's present in the map or defaultValue otherwise.
     */
    @NonNull
    public Boolean getBoolean(final int key, final boolean defaultValue) {
        // The primitive default is boxed, so the result is never null.
        return get(key, Boolean.class, defaultValue);
    }

    /**
     * Returns the {@link Date} object for the given key if it's present in the map or null otherwise
     */
    @Nullable
    public Date getDate(final int key) {
        return get(key, Date.class);
    }

    /**
     * Returns the {@link Date} object for the given key if it's present in the map or defaultValue otherwise.
     */
    public Date getDate(final int key, final Date defaultValue) {
        return get(key, Date.class, defaultValue);
    }

    /**
     * Returns the float value for the given key if it's present in the map or null otherwise.
     */
    @Nullable
    public Float getFloat(final int key) {
        return get(key, Float.class);
    }

    /**
     * Returns the float value for the given key if it's present in the map or defaultValue otherwise.
     */
    @NonNull
    public Float getFloat(final int key, final float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    /**
     * Returns the integer value for the given key if it's present in the map or null otherwise.
     */
    @Nullable
    public Integer getInteger(final int key) {
        return get(key, Integer.class);
    }

    /**
     * Returns the integer value for the given key if it's present in the map or defaultValue otherwise.
     */
    @NonNull
    public Integer getInteger(final int key, final int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    /**
     * Returns the string value for the given key if it's present in the map or null otherwise.
     */
    @Nullable
    public String getString(final int key) {
        return get(key, String.class);
    }

    /**
     * Returns the string value for the given key if it's present in the map or defaultValue otherwise.
     */
    public String getString(final int key, final String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    @NonNull
    @Override
    public String toString() {
        return "AnnotationPropertyMap{" + this.propertiesToString() + '}';
    }

    public synchronized boolean wasModified() {
        // Only clearModified() resets this; syncing to native does not.
        return isModified;
    }

    public interface OnPropertyChangeListener {
        /**
         * Callback invoked whenever a property value changes.
         *
         * @param propertyKey The affected property key.
         * @param oldValue The old property value, may be null if {@code propertyKey} hasn't been set previously.
         * @param newValue The new property value, may be null if the {@code propertyKey} has been unset.
         */
        void onPropertyChanged(int propertyKey, @Nullable Object oldValue, @Nullable Object newValue);
    }
}
