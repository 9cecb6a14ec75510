/*
 * Looks up products by posting a JSON request to the GetProductByProductIds endpoint on a new
 * thread. Unlike most tasks, the request is passed to execute rather than to a constructor, so one
 * task can send several lookups. Replies come through mHandler to the handler set by
 * setOutHandler: 9900, 9901 and 9904 are forwarded, 9902 is sent on as 9901 with a fixed retry
 * message, and other codes are dropped.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.bean.MemberGoodsReq;
import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

public class GetMemberGoodsTask  {
    private Handler outHandler;
    private MemberGoodsReq memberGoodsReq;
    /**
     * Bound to the Looper of the constructing thread, so replies are handled there before being
     * passed on.
     */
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
        Gson gson = new Gson();
        // this.memberGoodsReq is written out when execute is called, so a second execute does not
        // change what an earlier call sends.
        String body = gson.toJson(this.memberGoodsReq);
        new Thread(() ->
                AccessNet.postDataNet(mHandler, "CoreCmsProducts/GetProductByProductIds", 6, body)
        ).start();
        return true;
    }

    /**
     * Each call replaces the stored request, and execute returns true before any reply.
     */
    public Boolean execute(MemberGoodsReq memberGoodsReq) {
        this.memberGoodsReq = memberGoodsReq;
        return freshNetData();
    }
}
