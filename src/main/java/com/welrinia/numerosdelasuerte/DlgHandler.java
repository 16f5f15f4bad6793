/*
 * Relays dialog changes through a Handler, so they run on the thread whose looper the handler
 * uses. Message 0 dismisses the stored dialog. Message 1 sets an AlertDialog's text to the value
 * given to doMsg. setDialog must be called first, or both messages do nothing.
 */
package com.welrinia.numerosdelasuerte;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

class DlgHandler extends Handler {
    Dialog dialog=null;
    String mensa;
    public void setDialog (Dialog dialog){
        this.dialog = dialog;
    }
    public void setMsg(String mensa){
        this.mensa=mensa;
    }
    public void doMsg(String mensa){
        setMsg(mensa);
        sendEmptyMessage(1);
    }
    @Override
    public void handleMessage(Message msg){
        switch (msg.what) {
            case 0:
                if (dialog!=null) dialog.dismiss();
                break;
            case 1:
                if ((dialog!=null) && (dialog instanceof AlertDialog))
                    ((AlertDialog)dialog).setMessage(mensa);
                break;
        }
    }
}
