// Replacement for the app's numbers server (R.string.uri and uri2): a small HTTPS server (see Tls)
// that computes every reply from a draws data file (format in DrawsData), read at each request.
// Replies are text/plain in ISO-8859-1, as Pub and ConsNum read them. Paths are matched by their
// end, so uri/uri2 may be any base on this server (e.g. https://localhost:8443/):
//
//   .../wn/getapinumpubbg3.php?f=yyyy-MM-dd   (Pub)
//       The NUMEROS line of date f:  OK|x,y,z|n1|n2|n3|n4|<message>|||<url>|
//       (fields 7 and 8 empty; the closing '|' keeps the url field free of the line end the
//       client appends), or ER|No hay números para el dd-MM-yyyy|  when the data has none.
//   .../getconsnumwn.php?&a=..&b=..&c=..&f1=yyyy-MM-dd&f2=yyyy-MM-dd   (ConsNum)
//       The draws dated f1..f2 (both included) whose numbers hold every non-empty a, b, c
//       (compared as numbers, "7" = "07"; a number asked twice must be drawn twice), newest first:
//       OK|n1;n2;n3;yyyy-MM-dd;<name>;|...  (name "Company Title Game Title", see DrawsData; the
//       closing ';' keeps the name free of the line end), or ER|<message>|  when none match.
//
// Use: NumbersServer s = NumbersServer.start(8443, dataFile); ... s.stop();
// or:  java stubs.server.NumbersServer [port (8443)] <data file>
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NumbersServer {

    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final HttpsServer server;
    private final Path datos;

    private NumbersServer(HttpsServer server, Path datos) {
        this.server = server;
        this.datos = datos;
    }

    public static NumbersServer start(int port, Path dataFile) throws IOException {
        NumbersServer ns = new NumbersServer(Tls.crearServidor(port), dataFile);
        ns.server.createContext("/", ns::atender);
        ns.server.start();
        return ns;
    }

    public void stop() {
        server.stop(0);
    }

    private void atender(HttpExchange ex) throws IOException {
        String ruta = ex.getRequestURI().getPath();
        Map<String, String> q = parametros(ex.getRequestURI().getRawQuery());
        int codigo = 200;
        String respuesta;
        try {
            if (ruta.endsWith("/getapinumpubbg3.php")) {
                respuesta = numerosDelDia(DrawsData.leer(datos), LocalDate.parse(q.getOrDefault("f", "")));
            } else if (ruta.endsWith("/getconsnumwn.php")) {
                respuesta = consultar(DrawsData.leer(datos), q.get("a"), q.get("b"), q.get("c"),
                        LocalDate.parse(q.getOrDefault("f1", "")), LocalDate.parse(q.getOrDefault("f2", "")));
            } else {
                codigo = 404;
                respuesta = "ER|No existe " + ruta + "|";
            }
        } catch (DateTimeParseException e) {
            respuesta = "ER|Fecha no válida: " + e.getParsedString() + "|";
        } catch (IOException | RuntimeException e) {
            codigo = 500;
            respuesta = "ER|Datos: " + e + "|";
        }
        byte[] cuerpo = respuesta.getBytes(StandardCharsets.ISO_8859_1);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
        ex.sendResponseHeaders(codigo, cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(cuerpo);
        }
    }

    static String numerosDelDia(DrawsData datos, LocalDate fecha) {
        for (DrawsData.DayNumbers d : datos.dias) {
            if (d.fecha().equals(fecha)) {
                List<String> n = d.numeros();
                return "OK|" + d.xyz() + "|" + n.get(0) + "|" + n.get(1) + "|" + n.get(2) + "|" + n.get(3)
                        + "|" + d.mensaje() + "|||" + d.url() + "|";
            }
        }
        return "ER|No hay números para el " + fecha.format(DD_MM_YYYY) + "|";
    }

    static String consultar(DrawsData datos, String a, String b, String c, LocalDate f1, LocalDate f2) {
        List<String> buscados = new ArrayList<>();
        for (String n : new String[]{a, b, c}) {
            if (n != null && !n.trim().isEmpty()) buscados.add(numero(n));
        }
        List<DrawsData.Draw> hallados = new ArrayList<>();
        for (DrawsData.Draw d : datos.draws) {
            if (d.fecha().isBefore(f1) || d.fecha().isAfter(f2)) continue;
            List<String> restantes = new ArrayList<>();
            for (String n : d.numeros()) restantes.add(numero(n));
            boolean todos = true;
            for (String n : buscados) todos &= restantes.remove(n);
            if (todos) hallados.add(d);
        }
        if (hallados.isEmpty()) return "ER|No se encontraron sorteos con esos números|";
        hallados.sort(Comparator.comparing(DrawsData.Draw::fecha).reversed());
        StringBuilder sb = new StringBuilder("OK");
        for (DrawsData.Draw d : hallados) {
            sb.append('|').append(String.join(";", d.numeros())).append(';').append(d.fecha())
                    .append(';').append(d.nombre()).append(';');
        }
        return sb.toString();
    }

    /** "07" -> "7", so numbers compare by value. */
    private static String numero(String n) {
        return n.trim().replaceFirst("^0+(?=.)", "");
    }

    private static Map<String, String> parametros(String query) {
        Map<String, String> q = new HashMap<>();
        if (query == null) return q;
        for (String par : query.split("&")) {
            if (par.isEmpty()) continue;
            int igual = par.indexOf('=');
            String clave = igual < 0 ? par : par.substring(0, igual);
            String valor = igual < 0 ? "" : par.substring(igual + 1);
            q.put(URLDecoder.decode(clave, StandardCharsets.UTF_8), URLDecoder.decode(valor, StandardCharsets.UTF_8));
        }
        return q;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[0]) : 8443;
        Path datos = Paths.get(args[args.length - 1]);
        start(port, datos);
        System.out.println("NumbersServer: https://localhost:" + port + "/ data " + datos.toAbsolutePath());
    }
}
