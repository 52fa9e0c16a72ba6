// Stand-in for the Firebase Realtime Database (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference {
}
