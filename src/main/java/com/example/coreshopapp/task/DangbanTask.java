/*
 * Sends one stored request as JSON on a new thread, either to AppClassStart through execute or to
 * GetAppPossClassInfo through dangbanInfoExecute. Both calls share mHandler, so both replies reach
 * the caller's handler with the same codes: 9900, 9901 and 9904 pass through, 9902 becomes 9901
 * with a fixed retry text, and other codes are dropped. Both calls return true at once, and
 * setOutHandler must be set before a reply comes.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.bean.DangbanReq;
import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

public class DangbanTask {
    private Handler outHandler;

    private String msg = "操作失败";

    private DangbanReq dangbanReq;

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
                    // Logs the 9901 payload before forwarding it, which needs msg.obj to be
                    // non-null.
                    Log.d("用户登录50010,", "" + msg.obj.toString());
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


    public DangbanTask(DangbanReq dangbanReq) {
        this.dangbanReq = dangbanReq;
    }

    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }

    private boolean freshNetData() {
        new Thread(()->{
            Gson gson = new Gson();
            // The request is converted to JSON twice, once for the log line and once for the body.
            Log.d("用户登录gson,",gson.toJson(dangbanReq));
            AccessNet.postDataNet(mHandler, "corecmsposclass/AppClassStart", 6, gson.toJson(this.dangbanReq));
        }).start();
        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }

    private boolean dangbanInfoFreshNetData() {
        new Thread(()->{
            Gson gson = new Gson();
            // Uses the same request object as execute, so the info query sends the same fields as
            // the start call.
            AccessNet.postDataNet(mHandler, "corecmsposclass/GetAppPossClassInfo", 6, gson.toJson(this.dangbanReq));
        }).start();
        return true;
    }

    public Boolean dangbanInfoExecute() {
        return dangbanInfoFreshNetData();
    }

}
