/*
 * Fetches a page from the getpageList endpoint by posting the caller's form body on a new thread.
 * The reply comes back through mHandler, which relays codes 9900, 9901 and 9904 to the handler
 * given to setHandler, maps 9902 to 9901 with a fixed retry text and drops any other code. execute
 * only starts the thread and always returns true.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.http.AccessNet;

import okhttp3.RequestBody;

public class ClassBillTask {
    private Handler outHandler;

    private RequestBody requestBody;

    private Handler mHandler = new Handler() {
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


    public void setHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }

    public ClassBillTask(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    private boolean freshNetData() {
        // Each execute starts its own thread and sends the same stored body again.
        new Thread(() -> {
            AccessNet.postFormDataNet(mHandler, "corecmsposclass/getpageList", 6, requestBody);
        }).start();
        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }

}
