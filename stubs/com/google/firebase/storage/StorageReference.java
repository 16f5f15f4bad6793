// Replacement for Firebase Cloud Storage's StorageReference: child(path) names the file
// <stubs.storage.dir>/<path>; getDownloadUrl() answers its file:// Uri when that file exists, and
// fails (addOnFailureListener) when it doesn't or the property is not set.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Uri> getDownloadUrl() {
        String dir = System.getProperty("stubs.storage.dir");
        File archivo = dir == null ? null : new File(dir, path);
        if (archivo != null && archivo.isFile()) {
            return Tasks.forResult(Uri.fromFile(archivo));
        }
        // Firebase fails with StorageException here; this stub uses FileNotFoundException.
        return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
    }
}
