package com.google.firebase.database;

import org.json.JSONObject;

/**
 * Stand-in for a Firebase snapshot: one node of the JSON tree; a missing node has the value null.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    public Object getValue() {
        return value;
    }
}
