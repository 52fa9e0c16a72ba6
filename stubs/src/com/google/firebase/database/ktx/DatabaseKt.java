// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): the Firebase.database entry.
package com.google.firebase.database.ktx;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.ktx.Firebase;

public final class DatabaseKt {
    private static final FirebaseDatabase DATABASE = new FirebaseDatabase();

    private DatabaseKt() {
    }

    public static FirebaseDatabase getDatabase(Firebase firebase) {
        return DATABASE;
    }
}
