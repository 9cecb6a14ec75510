/*
 * Requests the category list from the GetAppCategoryList endpoint on a new thread and relays the
 * reply to the caller's handler. The task takes no input: each execute builds the same
 * GoodsCategoryReq with the values 1, 999 and 1 and turns it into form data. mHandler forwards
 * codes 9900, 9901 and 9904, reports 9902 as 9901 with a fixed retry text and ignores others.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.bean.GoodsCategoryReq;
import com.example.coreshopapp.http.AccessNet;
import com.example.coreshopapp.utils.FormDataUtils;

import okhttp3.RequestBody;

public class GoodsCategoryTask {

    private Handler outHandler;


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

    public void setOutHandler(Handler outHandler) {
        this.outHandler = outHandler;
    }

    private boolean freshNetData() {
        GoodsCategoryReq goodsCategoryReq = new GoodsCategoryReq(1, 999, 1);
        // The form body is built on the calling thread, before the worker starts, so only the
        // network call runs in the background.
        RequestBody requestBody = FormDataUtils.buildFormData(goodsCategoryReq);
        new Thread(() ->
                AccessNet.postFormDataNet(mHandler, "CoreCmsGoodsCategory/GetAppCategoryList", 6, requestBody)
        ).start();

        return true;
    }

    public Boolean execute() {
        return freshNetData();
    }
}
