// Replacement for Firebase Cloud Storage with the members Publicosuerte calls: the stored files
// are those of a local directory named by the system property stubs.storage.dir (see
// StorageReference).
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    /**
     * Unlike Firebase, this needs no FirebaseApp.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
