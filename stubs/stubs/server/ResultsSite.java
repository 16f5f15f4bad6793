// Replacement for the results site www.conectate.com.do that Res and the Compose results screens
// read with jsoup: a small HTTPS server (see Tls) rendering its pages from a draws data file
// (format in DrawsData), read at each request. The app's URLs stay: the run maps the host to this
// machine (-Djdk.net.hosts.file=stubs/hosts) and the site listens on 443.
//
// Pages (date = dd-MM-yyyy; without it, today):
//   /loterias/<company>?date=..          that company's games (in the order of their first line
//                                        in the data: Res reads the second one of
//                                        la-suerte-dominicana, scores 3-5 and badge 1, as the night
//                                        draw)
//   /loterias/<company>/<game>?date=..   that game
// Each game shows its latest draw on or before the date; a game with none is left out, and a page
// left with no game at all answers 404. HTML (UTF-8), the company then its games:
//
//   <div class="company-block">
//   <h2 class="company-title">La Suerte Dominicana</h2>
//   <div class="game-block">
//   <h3 class="game-title">Quiniela</h3>
//   <div class="session-date session-badge">12-05</div>
//   <div class="game-scores"><span class="score">12</span><span class="score">34</span><span class="score">56</span></div>
//   </div>
//   </div>
//
// Every game block has exactly one badge (its draw's dd-MM) and one score per drawn number, so in
// document order score 3k..3k+2 and badge k belong to the k-th game of the page. The badge's class
// attribute is exactly "session-date session-badge" (what jsoup's
// getElementsByClass("session-date session-badge") matches).
//
// Use: ResultsSite s = ResultsSite.start(443, dataFile); ... s.stop();
// or:  java stubs.server.ResultsSite [port (443)] <data file>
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultsSite {

    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DD_MM = DateTimeFormatter.ofPattern("dd-MM");

    private final HttpsServer server;
    private final Path datos;

    private ResultsSite(HttpsServer server, Path datos) {
        this.server = server;
        this.datos = datos;
    }

    public static ResultsSite start(int port, Path dataFile) throws IOException {
        ResultsSite rs = new ResultsSite(Tls.crearServidor(port), dataFile);
        rs.server.createContext("/", rs::atender);
        rs.server.start();
        return rs;
    }

    public void stop() {
        server.stop(0);
    }

    private void atender(HttpExchange ex) throws IOException {
        String ruta = ex.getRequestURI().getPath();
        int codigo = 200;
        byte[] cuerpo;
        try {
            String[] partes = ruta.replaceAll("^/+|/+$", "").split("/+");
            if (partes[0].equals("loterias") && (partes.length == 2 || partes.length == 3)) {
                String game = partes.length > 2 ? partes[2] : null;
                String pagina = pagina(DrawsData.leer(datos), partes[1], game, fecha(ex.getRequestURI().getRawQuery()));
                if (pagina == null) {
                    codigo = 404;
                    pagina = "<!DOCTYPE html>\n<html><body><p>No hay resultados</p></body></html>\n";
                }
                cuerpo = pagina.getBytes(StandardCharsets.UTF_8);
            } else {
                codigo = 404;
                cuerpo = "<!DOCTYPE html>\n<html><body><p>No existe</p></body></html>\n".getBytes(StandardCharsets.UTF_8);
            }
        } catch (DateTimeParseException e) {
            codigo = 400;
            cuerpo = ("<!DOCTYPE html>\n<html><body><p>Fecha no válida</p></body></html>\n").getBytes(StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            codigo = 500;
            cuerpo = ("<!DOCTYPE html>\n<html><body><p>" + html(e.toString()) + "</p></body></html>\n").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(codigo, cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(cuerpo);
        }
    }

    /** The date parameter (dd-MM-yyyy), or today. */
    private static LocalDate fecha(String query) {
        if (query != null) {
            for (String par : query.split("&")) {
                if (par.startsWith("date=")) {
                    return LocalDate.parse(URLDecoder.decode(par.substring(5), StandardCharsets.UTF_8), DD_MM_YYYY);
                }
            }
        }
        return LocalDate.now();
    }

    /**
     * The page of a company's games (game null) or of one game, each game with its latest draw on
     * or before fecha; null when no game has one.
     */
    static String pagina(DrawsData datos, String company, String game, LocalDate fecha) {
        // Games keyed in the order of their first line; the value is the latest draw up to fecha.
        Map<String, DrawsData.Draw> ultimos = new LinkedHashMap<>();
        for (DrawsData.Draw d : datos.draws) {
            if (!d.company().equals(company)) continue;
            if (game != null && !d.game().equals(game)) continue;
            ultimos.putIfAbsent(d.path(), null);
            DrawsData.Draw previo = ultimos.get(d.path());
            if (!d.fecha().isAfter(fecha) && (previo == null || d.fecha().isAfter(previo.fecha()))) {
                ultimos.put(d.path(), d);
            }
        }
        List<DrawsData.Draw> juegos = new ArrayList<>();
        for (DrawsData.Draw d : ultimos.values()) {
            if (d != null) juegos.add(d);
        }
        if (juegos.isEmpty()) return null;

        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Resultados ")
                .append(fecha.format(DD_MM_YYYY)).append("</title></head><body>\n");
        sb.append("<div class=\"company-block\">\n<h2 class=\"company-title\">")
                .append(html(DrawsData.titulo(company))).append("</h2>\n");
        for (DrawsData.Draw d : juegos) {
            sb.append("<div class=\"game-block\">\n<h3 class=\"game-title\">").append(html(DrawsData.titulo(d.game())))
                    .append("</h3>\n<div class=\"session-date session-badge\">").append(d.fecha().format(DD_MM))
                    .append("</div>\n<div class=\"game-scores\">");
            for (String n : d.numeros()) sb.append("<span class=\"score\">").append(html(n)).append("</span>");
            sb.append("</div>\n</div>\n");
        }
        sb.append("</div>\n</body></html>\n");
        return sb.toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[0]) : 443;
        Path datos = Paths.get(args[args.length - 1]);
        start(port, datos);
        System.out.println("ResultsSite: https://www.conectate.com.do" + (port == 443 ? "" : ":" + port)
                + "/loterias data " + datos.toAbsolutePath());
    }
}
