/*
 * Fetches one order's detail on a worker thread, using the map given to the constructor, and
 * relays the reply codes to the handler set through setOutHandler. mHandler receives AccessNet's
 * reply and forwards it, so setOutHandler must be called before a reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

import java.util.HashMap;

public class OrderDetailTask {
    private Handler outHandler;
    private HashMap<String, String> obj;
    public  OrderDetailTask(HashMap<String, String> obj){
        this.obj = obj;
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
                    Log.d("用户登录50010,",""+msg.obj.toString());
                    outHandler.sendMessage(outmsg);
                    break;
                // 9902 is forwarded as 9901, with a fixed message replacing msg.obj.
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

    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }


    private boolean freshNetData() {

        new Thread(() -> {
            Gson gson = new  Gson();
            // The map is serialized inside the worker thread, so changes the caller makes to it
            // after execute may show up in the request.
            AccessNet.postDataNet(mHandler, "corecmsorder/AppGetOrderDetail", 6,gson.toJson(obj));
        }).start();
        // Returns true as soon as the thread starts.
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }
}
