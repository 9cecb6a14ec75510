/*
 * Posts an order map as JSON to the AppClassContinue endpoint on a new thread and relays the
 * answer to the caller. The outcome only arrives through mHandler: codes 9900, 9901 and 9904 go
 * through with their payload, 9902 becomes 9901 with a fixed retry text, and other codes are
 * ignored. The caller has to set the out handler before the reply arrives, and execute returning
 * true only means the thread was started.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

import java.util.HashMap;

public class ContinueClassBillNoTask {
    private Handler outHandler;

    private HashMap<String, String> orderBean;

    /**
     * Built with the no-argument Handler, so the task has to be created on a thread with a Looper.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Message m = outHandler.obtainMessage();
            switch (msg.what) {
                case 9900:
                    m.what = 9900;
                    m.obj = msg.obj;
                    outHandler.sendMessage(m);
                    break;
                case 9901:
                    m.what = 9901;
                    m.obj = msg.obj;
                    outHandler.sendMessage(m);
                    break;
                case 9902:
                    m.what = 9901;
                    m.obj = "操作异常，请重试";
                    outHandler.sendMessage(m);
                    break;
                case 9904:
                    m.what = 9904;
                    m.obj = msg.obj;
                    outHandler.sendMessage(m);
                    break;

                default:
                    break;
            }
        }
    };


    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }

    public ContinueClassBillNoTask(HashMap<String, String> orderBean) {
        this.orderBean = orderBean;
    }

    private boolean freshNetData() {
        new Thread(()->{
            Gson gson = new Gson();
            AccessNet.postDataNet(mHandler, "corecmsposclass/AppClassContinue", 6, gson.toJson(this.orderBean));
        }).start();
        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }
}
