// Stand-in for the Firebase Realtime Database, which no registry here serves: it hands out the
// root reference and keeps no data.
package com.google.firebase.database;

public class FirebaseDatabase {
    private final DatabaseReference root = new DatabaseReference();

    public DatabaseReference getReference() {
        return root;
    }
}
