/*
 * Posts the constructor's OrderBean as JSON to the order push endpoint on a worker thread and
 * relays reply codes to the handler set by setOutHandler. mHandler receives AccessNet's reply and
 * forwards it, so setOutHandler must be called before a reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import bean.OrderBean;

import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

public class PayTask {
    private Handler outHandler;
    private OrderBean orderBean;
    /**
     * Only the reference is kept. The bean is serialized later, on the worker thread, so edits
     * made before that thread runs are sent.
     */
    public  PayTask(OrderBean orderBean){
        this.orderBean = orderBean;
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
                // 9902 is reported to the caller as 9901, with a fixed message.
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
            AccessNet.postDataNet(mHandler, "CoreCmsOrder/PosPush ", 6,gson.toJson(orderBean));
        }).start();
        // Returns true once the thread starts.
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }
}
