/*
 * Posts the caller's form body to the GetProductPageList endpoint on a new thread and sends the
 * reply on to the caller's handler. The reply goes through mHandler: 9900, 9901 and 9904 keep
 * their code and payload, 9902 is turned into 9901 with a fixed retry text, and any other code is
 * dropped. execute returns true as soon as the thread starts, and setOutHandler must be set before
 * the reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.http.AccessNet;

import okhttp3.RequestBody;

public class GoodsTask {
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

    public void setOutHandler(Handler outHandler){
        this.outHandler = outHandler;
    }

    public GoodsTask(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    private boolean freshNetData() {
        new Thread(() -> {
            // The same stored body is sent on every execute, so a new page needs a new task.
            AccessNet.postFormDataNet(mHandler, "CoreCmsProducts/GetProductPageList", 6, requestBody);
        }).start();
        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }
}
