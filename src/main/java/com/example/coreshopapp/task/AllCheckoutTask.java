/*
 * Posts an order map as JSON to the AppRefOrder endpoint on a new thread and passes the reply on
 * to the caller's handler. execute returns true at once; the result comes later through mHandler,
 * which forwards codes 9900, 9901 and 9904 with their payload, turns 9902 into 9901 with a fixed
 * retry message and drops any other code. setOutHandler must be called before the reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

import java.util.HashMap;

public class AllCheckoutTask {
    private Handler outHandler;

    private HashMap<String, String> orderBean;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the task, so that
     * thread needs one.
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

    public AllCheckoutTask(HashMap<String, String> orderBean) {
        this.orderBean = orderBean;
    }

    private boolean freshNetData() {
        new Thread(()->{
            Gson gson = new Gson();
            // The map is turned into JSON on the worker thread, so it is read when that thread
            // runs, not when execute is called.
            AccessNet.postDataNet(mHandler, "corecmsorder/AppRefOrder", 6, gson.toJson(this.orderBean));
        }).start();
        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }
}
