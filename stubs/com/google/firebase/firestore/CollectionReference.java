// Replacement for Cloud Firestore's CollectionReference: a collection path of the local data
// (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
