// Reader of the draws data file that NumbersServer and ResultsSite compute their replies from
// (read again at every request, so a test may rewrite it between requests).
//
// Data file: UTF-8 text, one record a line, fields separated by ';' (no value holds ';' or '|').
// Blank lines and lines starting with # are skipped. Two kinds of line:
//
//   yyyy-MM-dd;<company>/<game>;n1;n2;n3
//       A draw: its date, the site path of its game and its three numbers, written as they show
//       (e.g. 07). <company>/<game> are the results site's path parts, e.g. nacional/gana-mas,
//       nacional/quiniela, leidsa/quiniela-pale, loto-real/quiniela, loteka/quiniela-mega-decenas,
//       americanas/new-york-medio-dia, americanas/new-york-noche, americanas/florida-dia,
//       americanas/florida-noche, la-primera/quiniela-medio-dia, la-primera/quiniela-noche,
//       la-suerte-dominicana/quiniela, la-suerte-dominicana/quiniela-tarde, lotedom/quiniela,
//       king-lottery/quiniela-dia, king-lottery/quiniela-noche, anguilla/anguila-10-am,
//       anguilla/anguila-12-pm, anguilla/anguila-5-pm, anguilla/anguila-9-pm.
//       Titles come from the path parts: each '-' a space, each word capitalised
//       ("la-suerte-dominicana" -> "La Suerte Dominicana", "quiniela-tarde" -> "Quiniela Tarde").
//       A company's games are listed in the order of their first line in the file.
//
//   yyyy-MM-dd;NUMEROS;x,y,z;n1;n2;n3;n4;<message>[;<url>]
//       The numbers of the day that the numbers server publishes for that date (Pub's screen):
//       three comma-joined numbers, four numbers, a message and an optional page address.
//
// Example:
//   2025-05-12;la-suerte-dominicana/quiniela;12;34;56
//   2025-05-12;la-suerte-dominicana/quiniela-tarde;07;81;90
//   2025-05-12;NUMEROS;12,34,56;07;18;29;40;Suerte hoy
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class DrawsData {

    static final String NUMEROS = "NUMEROS";

    /** A draw: date, site path parts and numbers. */
    record Draw(LocalDate fecha, String company, String game, List<String> numeros) {

        String path() {
            return company + "/" + game;
        }

        /** "Company Title Game Title", the name the numbers server gives a draw. */
        String nombre() {
            return titulo(company) + " " + titulo(game);
        }
    }

    /** The numbers of the day for one date. */
    record DayNumbers(LocalDate fecha, String xyz, List<String> numeros, String mensaje, String url) {
    }

    final List<Draw> draws = new ArrayList<>();
    final List<DayNumbers> dias = new ArrayList<>();

    static DrawsData leer(Path archivo) throws IOException {
        DrawsData datos = new DrawsData();
        for (String linea : Files.readAllLines(archivo, StandardCharsets.UTF_8)) {
            if (linea.isBlank() || linea.startsWith("#")) continue;
            String[] f = linea.split(";", -1);
            LocalDate fecha = LocalDate.parse(f[0].trim());
            String nombre = f[1].trim();
            if (nombre.equals(NUMEROS)) {
                datos.dias.add(new DayNumbers(fecha, f[2].trim(), Arrays.asList(f[3].trim(), f[4].trim(),
                        f[5].trim(), f[6].trim()), f[7].trim(), f.length > 8 ? f[8].trim() : ""));
            } else {
                int barra = nombre.indexOf('/');
                List<String> numeros = new ArrayList<>();
                for (int i = 2; i < f.length; i++) numeros.add(f[i].trim());
                datos.draws.add(new Draw(fecha, nombre.substring(0, barra), nombre.substring(barra + 1), numeros));
            }
        }
        return datos;
    }

    /** "quiniela-tarde" -> "Quiniela Tarde". */
    static String titulo(String slug) {
        StringBuilder sb = new StringBuilder();
        for (String palabra : slug.split("-")) {
            if (palabra.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(palabra.charAt(0))).append(palabra.substring(1));
        }
        return sb.toString();
    }
}
