package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database (not served here). The tree is read from the JSON
 * file that the system property "firebase.database" names.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
