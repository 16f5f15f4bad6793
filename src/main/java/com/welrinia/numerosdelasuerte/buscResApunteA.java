/*
 * Mutable row holder with seven fields. The strings start empty, valid starts at 1 and col at 0,
 * so a getter returns null only if a setter stored null. historial fills five fields from each
 * GANADOR row: the formatted date, the team, the formatted points, the losing team and the losing
 * points.
 */
package com.welrinia.numerosdelasuerte;

public class buscResApunteA {

    private String jugada = "";
    private String desc = "";
    private String extra = "";
    private int valid = 1;
    private int col = 0;
    private String idTrans = "";
    private String idSec = "";



    public void setJugada(String jugada){
        this.jugada = jugada;
    }

    public String getJugada(){
        return this.jugada;
    }

    public void setCol(int col){
        this.col = col;
    }

    public int getCol(){
        return this.col;
    }

    /**
     * setValido and getValid use different spellings but both work on the one valid field.
     */
    public void setValido(int valid){
        this.valid = valid;
    }

    public int getValid(){
        return this.valid;
    }

    public void setIDTrans(String idTrans){
        this.idTrans = idTrans;
    }

    public String getIDTrans(){
        return this.idTrans;
    }

    public void setIDSec(String idSec){
        this.idSec= idSec;
    }

    public String getIDSec(){
        return this.idSec;
    }

    public void setDesc(String desc){
        this.desc = desc;
    }

    public String getDesc(){
        return this.desc;
    }

    public void setExtra(String extra){
        this.extra = extra;
    }

    public String getExtra(){
        return this.extra;
    }

}
