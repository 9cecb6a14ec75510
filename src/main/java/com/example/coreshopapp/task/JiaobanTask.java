/*
 * Sends the info string given to the constructor to one endpoint on a worker thread and relays the
 * reply codes to a caller-supplied handler. mHandler is the reply target passed to AccessNet and
 * forwards each reply to outHandler, so setOutHandler must be called before a reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.http.AccessNet;

public class JiaobanTask {
    private Handler outHandler;
    private String info;
    /**
     * Construct on a thread that has a Looper, because the mHandler field is built here with the
     * no-argument Handler constructor, which binds to the current thread.
     */
    public JiaobanTask(String info){
        this.info = info;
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
            AccessNet.postDataNet(mHandler, "yongyou/AppPushNcApply", 6,info);
        }).start();
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }
}
