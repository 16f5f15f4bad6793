// Replacement for Cloud Firestore's DocumentReference: get() reads the document from the local
// data (see FirebaseFirestore) into a finished play-services Task, whose listeners run on the main
// thread as Firestore's do.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(FirebaseFirestore.leerDocumento(path)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
