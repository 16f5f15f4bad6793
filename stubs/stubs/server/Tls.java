// TLS for the stubs' HTTPS servers: an HttpsServer on the loopback address with the self-signed
// key of stubs/tls/stubs.p12 (PKCS12, password "changeit"; certificate for localhost,
// www.conectate.com.do and 127.0.0.1). Another keystore may be named with the system properties
// stubs.keystore and stubs.keystore.password. Clients trust the certificate through
// -Djavax.net.ssl.trustStore=stubs/tls/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit.
package stubs.server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {

    private Tls() {
    }

    static HttpsServer crearServidor(int port) throws IOException {
        String archivo = System.getProperty("stubs.keystore", "stubs/tls/stubs.p12");
        char[] clave = System.getProperty("stubs.keystore.password", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(archivo)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, clave);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, clave);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ctx));
            // A thread per exchange: a client that stops halfway (a test ending mid-load) must not
            // hold up the others.
            server.setExecutor(Executors.newCachedThreadPool());
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException("TLS: " + e.getMessage(), e);
        }
    }
}
