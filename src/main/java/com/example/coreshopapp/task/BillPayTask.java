/*
 * Sends a form body, built by the caller, to the GetBillPayPageList endpoint on a new thread and
 * relays the reply to the caller's handler. execute returns true as soon as the thread starts.
 * mHandler passes on codes 9900, 9901 and 9904 unchanged, reports 9902 as 9901 with a fixed retry
 * text and ignores other codes. setHandler must be called first.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;

import com.example.coreshopapp.http.AccessNet;

import okhttp3.RequestBody;

public class BillPayTask {
    private Handler outHandler;

    private RequestBody requestBody;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message is obtained from outHandler, so sendMessage delivers it on the caller's
            // thread; a null outHandler fails here.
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

    public BillPayTask(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    private boolean freshNetData() {
        new Thread(() -> {
            AccessNet.postFormDataNet(mHandler, "corecmsposclass/GetBillPayPageList", 6, requestBody);
        }).start();
        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }
}
