/*
 * Logs a user in and loads a user profile, each on its own worker thread, storing results in
 * Constants.AppConstVars and relaying reply codes to caller handlers. execute posts the username
 * and password through AccessNet.loginByPos with mHandler as the reply target, and on 9900
 * mHandler saves the session token. userExecute posts to the user-info endpoint with userHandler,
 * which on 9900 parses the reply into a SysuserData and saves it as sysUser. Nothing here orders
 * the two calls, and userExecute does not wait for execute.
 */
package com.example.coreshopapp.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.bean.LoginData;
import com.example.coreshopapp.bean.LoginReq;
import com.example.coreshopapp.bean.SysuserData;
import com.example.coreshopapp.http.AccessNet;
import com.google.gson.Gson;

public class LoginTask {
    private Handler outHandler;
    private Handler outUserHandler;
    private String msg="操作失败";
    private String userName,userPassword;
    public  LoginTask(String userName,String userPassword){
        this.userName = userName;
        this.userPassword = userPassword;
    }
    // Relays login results to the caller and stores the session token on success
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // outHandler must already be set through setOutHandler, since every login reply
            // dereferences it.
            Message outmsg = outHandler.obtainMessage();
            switch (msg.what) {
                case 9900:
                    outmsg.what = 9900;
                    outmsg.obj = msg.obj;
                    // A 9900 reply is taken to carry a LoginData. The token is stored before the
                    // caller is notified, so the caller's handler can rely on it being set.
                    Constants.AppConstVars.token = ((LoginData)msg.obj).getToken().getToken();
                    outHandler.sendMessage(outmsg);
                    break;
                case 9901:
                    outmsg.what = 9901;
                    outmsg.obj = msg.obj;
                    Log.d("用户登录50010,",""+msg.obj.toString());
                    outHandler.sendMessage(outmsg);
                    Log.d("9901",msg.obj.toString());
                    break;
                case 9902:
                    Log.d("9902",msg.obj.toString());
                    // Unlike the other tasks, 9902 keeps its own code here; only msg.obj is
                    // replaced by a fixed message.
                    outmsg.what = 9902;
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

    // Relays user info results to the caller and stores the current user on success
    private Handler userHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // outUserHandler must be set through setUserHandler before the reply to userExecute
            // arrives.
            Message outmsg = outUserHandler.obtainMessage();
            switch (msg.what) {
                case 9900:
                    outmsg.what = 9900;
                    outmsg.obj = msg.obj;
                    // Parses the string form of msg.obj with fastjson before forwarding, so
                    // sysUser is already set when the caller hears of success.
                    Constants.AppConstVars.sysUser = JSON.parseObject(msg.obj.toString(), SysuserData.class);
                    outUserHandler.sendMessage(outmsg);
                    break;
                case 9901:
                    outmsg.what = 9901;
                    outmsg.obj = msg.obj;
                    outUserHandler.sendMessage(outmsg);
                    break;
                case 9902:
                    outmsg.what = 9902;
                    outmsg.obj = "操作异常，请重试";
                    outUserHandler.sendMessage(outmsg);
                    break;
                case 9904:
                    outmsg.what = 9904;
                    outmsg.obj = msg.obj;
                    outUserHandler.sendMessage(outmsg);
                    break;
                default:
            }
        }
    };

    public void setUserHandler(Handler outUserHandler) {
        this.outUserHandler = outUserHandler;
    }


    private boolean freshNetData() {

        new Thread(() -> {
            // The request is serialized inside the worker thread from the credentials captured at
            // construction.
            Gson gson = new  Gson();
            LoginReq loginReq = new LoginReq();
            loginReq.setUsername(userName);
            loginReq.setPassword(userPassword);
            loginReq.setAuthCode("<AUTH_CODE>");
            AccessNet.loginByPos(gson.toJson(loginReq),mHandler,6);
        }).start();
        // Returns true once the thread starts; success or failure arrives later through the
        // handlers.
        return true;
    }

    public Boolean execute(){
       return freshNetData();
    }

    private boolean userFreshNetData() {

        new Thread(() -> {
            // Posts an empty body, and the reply goes to userHandler rather than mHandler.
            AccessNet.postDataNet(userHandler, "tools/getUserInfo", 6,"");
        }).start();
        return true;
    }

    public Boolean userExecute(){
       return userFreshNetData();
    }
}
