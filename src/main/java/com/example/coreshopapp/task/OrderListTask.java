/*
 * Posts a prebuilt form body to the store order page list endpoint on a worker thread and relays
 * the reply codes to the caller's handler. The RequestBody comes from the constructor. mHandler
 * forwards AccessNet's reply to the handler set by setHandler, which must be set before a reply
 * arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.http.AccessNet;

import okhttp3.RequestBody;

public class OrderListTask {
    private Handler outHandler;
    private RequestBody requestBody;
    /**
     * Construct on a thread with a Looper, since mHandler uses the no-argument Handler
     * constructor.
     */
    public  OrderListTask(RequestBody requestBody){
        this.requestBody = requestBody;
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
                // 9902 becomes 9901, with a fixed message.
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
                default:
            }
        }
    };

    public void setHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }


    private boolean freshNetData() {

        new Thread(() -> {
            AccessNet.postFormDataNet(mHandler, "corecmsorder/GetStoreOrderPageList", 6,requestBody);
        }).start();
        // True only means the thread was started.
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }
}
