// Replacement for Cloud Firestore with the members Publicosuerte calls: documents are read from a
// local text file named by the system property stubs.firestore.data, at every get().
//
// Data file (UTF-8), one document a line:
//     <document path>|<field>=<value>|<field>=<value>...
// e.g.
//     ACTUALIZAR_NUMEROS/app_suerte/gratis/12-05-2025|score1=12|score2=34|score3=56|scoreA=07|scoreB=18|scoreC=29|scoreD=40|scoreM=Suerte hoy
//     ACTUALIZAR_NUMEROS/app_suerte/gratis/fija|score1=01|score2=02|score3=03|scoreA=10|scoreB=20|scoreC=30|scoreD=40|scoreM=Numeros fijos
// Blank lines and lines starting with # are skipped; a value runs up to the next '|' (a value
// holds no '|'); field values are Strings. A path with no line (or no property set) is a missing
// document: exists() == false. A path on two lines: the first counts. A set property naming a
// file that can't be read makes get() fail (Task not successful, getException() the IOException).
package com.google.firebase.firestore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    /**
     * No FirebaseApp is needed here; Firestore's getInstance() throws IllegalStateException
     * without one.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * There is no path check here; Firestore throws on an even segment count.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** The fields of the document at path, or null when the data has no such document. */
    static Map<String, Object> leerDocumento(String path) throws IOException {
        String archivo = System.getProperty("stubs.firestore.data");
        if (archivo == null) return null;
        for (String linea : Files.readAllLines(Paths.get(archivo), StandardCharsets.UTF_8)) {
            if (linea.isBlank() || linea.startsWith("#")) continue;
            String[] partes = linea.split("\\|");
            if (!partes[0].trim().equals(path)) continue;
            Map<String, Object> campos = new LinkedHashMap<>();
            for (int i = 1; i < partes.length; i++) {
                int igual = partes[i].indexOf('=');
                if (igual > 0) campos.put(partes[i].substring(0, igual).trim(), partes[i].substring(igual + 1));
            }
            return campos;
        }
        return null;
    }
}
