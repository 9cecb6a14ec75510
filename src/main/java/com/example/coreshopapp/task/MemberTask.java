/*
 * Searches for members and creates members, each request on its own worker thread, with separate
 * handler pairs so that the two kinds of reply go to different places. execute serializes a search
 * map and posts it with searchHandler as the reply target, and addExecute does the same for an
 * AddMemberReq with addHandler. Each internal handler forwards replies to its matching caller
 * handler, which must first be set through setSearchOutHandler or setAddOutHandler.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.coreshopapp.bean.AddMemberReq;
import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

import java.util.HashMap;

public class MemberTask {
    private Handler searchOutHandler;
    private Handler addOutHandler;
    private HashMap<String, String> search;
    private AddMemberReq addMemberReq;
    // Relays member search results to the caller's handler
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // searchOutHandler must already be set; a search reply dereferences it even if the
            // caller set only addOutHandler.
            Message outmsg = searchOutHandler.obtainMessage();
            switch (msg.what) {
                case 9900:
                    outmsg.what = 9900;
                    outmsg.obj = msg.obj;
                    searchOutHandler.sendMessage(outmsg);
                    break;
                case 9901:
                    outmsg.what = 9901;
                    outmsg.obj = msg.obj;
                    Log.d("用户登录50010,",""+msg.obj.toString());
                    searchOutHandler.sendMessage(outmsg);
                    break;
                case 9902:
                    // 9902 is forwarded as 9901, with a fixed message in place of msg.obj.
                    outmsg.what = 9901;
                    outmsg.obj = "操作异常，请重试";
                    searchOutHandler.sendMessage(outmsg);
                    break;
                case 9904:
                    outmsg.what = 9904;
                    outmsg.obj = msg.obj;
                    searchOutHandler.sendMessage(outmsg);
                    break;
                // Codes outside these four are dropped.
                default:
            }
        }
    };

    public void setSearchOutHandler(Handler searchOutHandler) {
        this.searchOutHandler = searchOutHandler;
    }


    private boolean searchFreshNetData() {

        // Serializes the field when execute is called, so a later execute does not change what
        // this one sends.
        String body = new Gson().toJson(search);
        new Thread(() -> {
            AccessNet.postDataNet(searchHandler, "corecmsuser/GetMemberInfo", 6,body);
        }).start();
        return true;
    }

    /**
     * Stores the map in the field before serializing. The method returns true once the thread
     * starts, not when the search succeeds.
     */
    public Boolean execute(HashMap<String, String> search){
        this.search = search;
       return searchFreshNetData();
    }

    // Relays member creation results to the caller's handler
    private Handler addHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // addOutHandler must be set through setAddOutHandler before a creation reply arrives.
            Message outmsg = addOutHandler.obtainMessage();
            switch (msg.what) {
                case 9900:
                    outmsg.what = 9900;
                    outmsg.obj = msg.obj;
                    addOutHandler.sendMessage(outmsg);
                    break;
                case 9901:
                    outmsg.what = 9901;
                    outmsg.obj = msg.obj;
                    Log.d("用户登录50010,",""+msg.obj.toString());
                    addOutHandler.sendMessage(outmsg);
                    break;
                case 9902:
                    // Same remapping of 9902 to 9901 as in the search handler.
                    outmsg.what = 9901;
                    outmsg.obj = "操作异常，请重试";
                    addOutHandler.sendMessage(outmsg);
                    break;
                case 9904:
                    outmsg.what = 9904;
                    outmsg.obj = msg.obj;
                    addOutHandler.sendMessage(outmsg);
                    break;
                default:
            }
        }
    };

    public void setAddOutHandler(Handler addOutHandler) {
        this.addOutHandler = addOutHandler;
    }


    private boolean addFreshNetData() {

        // Serialized before the thread starts, so the body stays fixed even if a later addExecute
        // reassigns addMemberReq.
        String body = new Gson().toJson(addMemberReq);
        new Thread(() -> {
            AccessNet.postDataNet(addHandler, "corecmsuser/docreate", 6,body);
        }).start();
        return true;
    }

    /**
     * Returns true once the thread starts; the creation result arrives through addOutHandler.
     */
    public Boolean addExecute(AddMemberReq addMemberReq){
        this.addMemberReq = addMemberReq;
       return addFreshNetData();
    }
}
