/*
 * Collects named boolean settings in a map, and addValue replaces any earlier value for the same
 * key. Equality and hashing follow the map's contents. getKeys returns the map held by this
 * object, so edits made through it change this setting and its hash.
 */
package com.galrelia.model;

import java.util.HashMap;

public class NotificationSetting {
    private HashMap<String, Boolean> keys = new HashMap<>();

    public void addValue(String key, Boolean value) {
        keys.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationSetting that = (NotificationSetting) o;

        return getKeys() != null ? getKeys().equals(that.getKeys()) : that.getKeys() == null;

    }

    public HashMap<String, Boolean> getKeys() {
        return keys;
    }

    @Override
    public int hashCode() {
        return getKeys() != null ? getKeys().hashCode() : 0;
    }

    public void setKeys(HashMap<String, Boolean> keys) {
        this.keys = keys;
    }
}
