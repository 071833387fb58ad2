// Stand-in for the PDF SDK's native document data (the renderer is not rebuilt): typed values under string keys,
// kept in memory; a key holds one value, whatever its type.
package com.pspdfkit.internal.jni;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class NativeDocumentData {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private <T> T get(String key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @SuppressWarnings("unchecked")
    private <T> ArrayList<T> getList(String key) {
        Object value = values.get(key);
        return value instanceof ArrayList ? new ArrayList<>((ArrayList<T>) value) : new ArrayList<>();
    }

    public void clear() { values.clear(); }
    public void clearKey(String key) { values.remove(key); }
    public ArrayList<String> getKeys() { return new ArrayList<>(values.keySet()); }
    public Float getFloat(String key) { return get(key, Float.class); }
    public Integer getInt(String key) { return get(key, Integer.class); }
    public String getString(String key) { return get(key, String.class); }
    public ArrayList<Float> getFloatList(String key) { return getList(key); }
    public ArrayList<Integer> getIntList(String key) { return getList(key); }
    public ArrayList<String> getStringList(String key) { return getList(key); }
    public void putFloat(String key, float value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public void putFloatList(String key, ArrayList<Float> value) { values.put(key, new ArrayList<>(value)); }
    public void putIntList(String key, ArrayList<Integer> value) { values.put(key, new ArrayList<>(value)); }
    public void putStringList(String key, ArrayList<String> value) { values.put(key, new ArrayList<>(value)); }
}
