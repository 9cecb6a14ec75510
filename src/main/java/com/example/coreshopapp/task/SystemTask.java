/*
 * Posts the constructor's SystemSnReq as JSON to a registration endpoint on a worker thread and
 * relays reply codes to the handler set by setOutHandler. mHandler is AccessNet's reply target and
 * forwards each reply, so setOutHandler must be called before a reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.bean.SystemSnReq;
import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

public class SystemTask {
    private Handler outHandler;
    private SystemSnReq systemSnReq;
    /**
     * Construct on a thread with a Looper, because mHandler is built with the no-argument Handler
     * constructor during construction.
     */
    public  SystemTask(SystemSnReq systemSnReq){
        this.systemSnReq = systemSnReq;
    }
    // Relays network result codes to the caller's handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Message outmsg = outHandler.obtainMessage();
            switch (msg.what) {
                case 9900:
                    outmsg.what = 9900;
                    outmsg.obj = msg.obj;
                    outHandler.sendMessage(outmsg);
                    break;
                case 9901:
                    outmsg.what = 9901;
                    outmsg.obj = msg.obj;
                    outHandler.sendMessage(outmsg);
                    break;
                // 9902 is forwarded as 9901, with a fixed message.
                case 9902:
                    outmsg.what = 9901;
                    outmsg.obj = "操作异常，请重试";
                    outHandler.sendMessage(outmsg);
                    break;
                case 9904:
                    outmsg.what = 9904;
                    outmsg.obj = msg.obj;
                    outHandler.sendMessage(outmsg);
                    break;
                // Any other code is dropped.
                default:
            }
        }
    };

    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }


    private boolean freshNetData() {

        new Thread(() -> {
            Gson gson = new  Gson();
            AccessNet.postDataNet(mHandler, "b_posinfo/AppRegister", 6,gson.toJson(systemSnReq));
        }).start();
        // True only means the thread started.
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }
}
