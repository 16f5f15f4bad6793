// Replacement for Cloud Firestore's DocumentSnapshot: the fields of one document of the local data
// (see FirebaseFirestore), or a missing document.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> campos;

    DocumentSnapshot(Map<String, Object> campos) {
        this.campos = campos;
    }

    public boolean exists() {
        return campos != null;
    }

    /** The field's value, or null when the document or the field is missing. */
    public Object get(String field) {
        return campos == null ? null : campos.get(field);
    }
}
