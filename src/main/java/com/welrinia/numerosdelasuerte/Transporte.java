/*
 * Sends a blocking HTTP GET and interprets the server's pipe-separated reply. enviar returns the
 * body as text. The caller passes that text to setSesponse, which fills resp, msg and campos.
 * getResp, getMsg, getIdRec and getIdPag read only that state, so they give meaningful values only
 * after setSesponse has run.
 */
package com.welrinia.numerosdelasuerte;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class Transporte {

    private String resp;
    private String msg;
    /**
     * Holds the split reply, so getIdRec and getIdPag can read its second and third fields.
     */
    String [] campos;

    /**
     * Blocks until the reply is read or a 30-second connect or read timeout expires, so Android
     * does not allow it on the main thread.
     */
    String enviar(String sURL) {
        URL url = null;
        try {
            url = new URL(sURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            urlConnection.setRequestMethod("GET");
        } catch (ProtocolException e) {
            e.printStackTrace();
        }
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(30000);
        try {
            urlConnection.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int responseCode = 0;
        try {
            responseCode = urlConnection.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        String line;
        // Any status other than 200 leaves the builder empty, including 0 when the status could
        // not be read, and the method then returns "".
        if (responseCode == HttpURLConnection.HTTP_OK) {
            try {
                br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                while ((line = br.readLine()) != null) {
                    sb.append(line + "\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Whatever the status, the connection is released.
        urlConnection.disconnect();
        // trim drops the newline appended after the last line, so a one-line body of OK compares
        // equal to "OK" in setSesponse.
        return sb.toString().trim();
    }

    /**
     * "OK" alone gives resp OK, msg BN and empty ids; "A|B|C" gives resp A and msg B ("A|" an
     * empty msg); text with no "|" after the first char becomes an error reply.
     */
    public void setSesponse(String respuesta) {
        if(respuesta.equals("OK")){
            this.resp = "OK";
            this.msg = "BN";
            campos = new String[]{"OK", "", ""};
        }else if(respuesta.indexOf("|")>0){
            // The -1 limit keeps trailing empty fields, so "OK|7|" splits into three entries and
            // the last one is empty.
            campos = respuesta.split("\\|", -1);
            this.resp = campos[0];
            this.msg = campos[1];
        }else{
            this.resp = "ERROR";
            this.msg = "Respuesta Desconocida";
        }

    }

    String getResp(){
        return resp;
    }

    String getMsg(){
        return msg;
    }

    /**
     * For the bare "OK" reply, campos is {"OK","",""}, so this returns an empty string.
     */
    public String getIdRec() {
        if(this.resp.equals("OK")){
            return campos[1];
        }else{
            return "";
        }
    }

    public String getIdPag() {
        if(this.resp.equals("OK")){
            return campos[2];
        }else{
            return "";
        }
    }
}
