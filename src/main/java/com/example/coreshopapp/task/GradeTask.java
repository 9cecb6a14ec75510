/*
 * Requests a page of user grades on a worker thread and relays the reply codes to a
 * caller-supplied handler. execute posts a form body through AccessNet with mHandler as the reply
 * target, and mHandler repackages each reply for outHandler. setOutHandler must therefore be
 * called before a reply arrives.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.bean.GoodsCategoryReq;
import com.example.coreshopapp.http.AccessNet;
import com.example.coreshopapp.utils.FormDataUtils;

import okhttp3.RequestBody;

public class GradeTask {
    private Handler outHandler;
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
                // A 9902 reply reaches the caller as 9901, with a fixed message in place of
                // msg.obj.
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
                // Other codes are dropped without notifying the caller.
                default:
            }
        }
    };

    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }


    private boolean freshNetData() {

        // The body is built on the calling thread, before the worker starts.
        RequestBody body = FormDataUtils.buildFormData(new GoodsCategoryReq(1,999,1));
        new Thread(() -> {
            AccessNet.postFormDataNet(mHandler, "CoreCmsUserGrade/GetPageList", 6, body);
        }).start();
        // Returns true as soon as the thread starts; the outcome arrives only through outHandler.
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }
}
