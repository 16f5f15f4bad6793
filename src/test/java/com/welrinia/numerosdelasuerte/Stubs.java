package com.welrinia.numerosdelasuerte;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import stubs.server.NumbersServer;
import stubs.server.ResultsSite;

/**
 * Test support: starts the stubs/ servers once for the test JVM (the numbers server on 8443, as
 * R.string.uri names it, and the results site on 443) and writes the data files they and the
 * Firestore replacement read (formats: stubs/stubs/server/DrawsData.java, FirebaseFirestore.java).
 */
public final class Stubs {

    private Stubs() {
    }

    /**
     * Replaces the draws data file that both servers read at each request. Each Robolectric sandbox
     * loads this class anew, so the file's path is kept JVM-wide in a system property and the
     * servers are started only by the first call.
     */
    public static void draws(String... lines) {
        try {
            Path draws;
            // Lock on System.class: each sandbox has its own Stubs class, but there is one System
            // per JVM, so only one caller can start the servers.
            synchronized (System.class) {
                String file = System.getProperty("stubs.draws.data");
                if (file == null) {
                    draws = Files.createTempFile("draws", ".txt");
                    NumbersServer.start(8443, draws);
                    ResultsSite.start(443, draws);
                    // Set only after both servers start; if a start throws, the next call tries
                    // again.
                    System.setProperty("stubs.draws.data", draws.toString());
                } else {
                    draws = Path.of(file);
                }
            }
            Files.write(draws, Arrays.asList(lines), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Replaces the Firestore replacement's documents. */
    public static void firestore(String... lines) {
        try {
            Path file = Files.createTempFile("firestore", ".txt");
            Files.write(file, Arrays.asList(lines), StandardCharsets.UTF_8);
            // FirebaseFirestore reads this property at every get(), so the newest call's lines
            // replace earlier ones.
            System.setProperty("stubs.firestore.data", file.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
