/*
 * Sends POST requests through one shared Retrofit RegisterSerivce and reports each outcome to the
 * caller's Handler as a Message. arg2 always carries the caller's urlno, so one Handler can tell
 * replies apart. Each method only enqueues the call and returns true at once, so the return value
 * says nothing about the result. The body's code picks message.what: code 0 gives 9900 with the
 * data in obj; other outcomes put a message string in obj. A 401 code clears the shared token in
 * Constants.AppConstVars, so later authorized calls from here send just "Bearer " with an empty
 * token.
 */
package com.example.coreshopapp.http;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.bean.LoginData;
import com.example.coreshopapp.bean.ResponseFormRes;
import com.example.coreshopapp.bean.ResponseRes;
import com.example.coreshopapp.bean.SysuserData;
import com.example.coreshopapp.net.BaseApplication;

import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccessNet {
	/**
	 * Built once when the class loads, from the application's Retrofit instance, so
	 * BaseApplication.getInstance() must already return a working instance the first time
	 * AccessNet is touched.
	 */
	private static RegisterSerivce registerSerivce = BaseApplication.getInstance().getRetrofit().create(RegisterSerivce.class);
	public static boolean postDataNet(final Handler mHandler,String url,final int urlno,String param){
		RequestBody body = RequestBody.create(MediaType.parse("application/json"),param); //post的json类型
		// The token is read on every call, so a token stored after this class loaded is still
		// sent.
		registerSerivce.postDataNet(url, body,"Bearer "+ Constants.AppConstVars.token).enqueue(new Callback<ResponseRes>(){
			@Override
			public void onResponse(@NonNull Call<ResponseRes> call, @NonNull Response<ResponseRes> response) {
				Message message = mHandler.obtainMessage();
				message.arg2 = urlno;
				message.what = 9901;
				if(response.isSuccessful()){  //单成功，处理数据,
					Log.d("postDataNet成功响应", response.body().toString());
					// This is the code inside the body, not the HTTP status: a 200 reply can still
					// land in the 401 or error branches.
					if(response.body().getCode()==0){
						message.what = 9900;
						message.obj = response.body().getData();
					}else if(response.body().getCode()==401){
						message.what = 9904;
						message.obj= "登录过期，请重新登录";
						// Both fields are shared statics, so this ends the session for every later
						// request, not just this one.
						Constants.AppConstVars.token = "";
						Constants.AppConstVars.sysUser = new SysuserData();
					}else{
						Log.d("postDataNet错误返回数据", response.body().getMsg().toString());
						message.what = 9901;
						message.obj = response.body().getMsg();
					}
				}else{
					// Reached for any HTTP status outside 200–299; timeouts and other transport
					// errors arrive in onFailure instead.
					Log.d("超时",": ");
					message.what = 9901;
					message.obj="请求失败，请稍后重试";
				}
				mHandler.sendMessage(message);
			}

			@Override
			public void onFailure(@NonNull Call<ResponseRes> call, @NonNull Throwable t) {
				// 网络失败
				Log.d("postDataNet错误返回数据onFailure","");
				Message message = mHandler.obtainMessage();
				message.arg2 = urlno;
				// Transport errors default to 9902; only a SocketTimeoutException is switched to
				// 9901. With no exception message, obj gets the class text, e.g. "class
				// java.net.UnknownHostException".
				message.what = 9902;
				try {
					if(t instanceof SocketTimeoutException){  //判断超时异常
						message.what = 9901;
						message.obj ="请求超时，请重试";
					} else if(t.getMessage()==null) {  //网络失败
						message.obj =t.getClass().toString();
					}else {
						message.obj =t.getMessage();
					}
				}catch (Exception e){
					message.obj =e.getMessage();
				}
				mHandler.sendMessage(message);
			}
		});
		return true;
	}

	/**
	 * Same code-to-what mapping as postDataNet, but the caller builds the RequestBody, so its
	 * content type is whatever the caller set, and the reply is parsed as ResponseFormRes.
	 */
	public static boolean postFormDataNet(final Handler mHandler,String url,final int urlno,RequestBody requestBody){
		registerSerivce.postFormDataNet(url, requestBody,"Bearer "+ Constants.AppConstVars.token).enqueue(new Callback<ResponseFormRes>(){
			@Override
			public void onResponse(@NonNull Call<ResponseFormRes> call, @NonNull Response<ResponseFormRes> response) {
				Message message = mHandler.obtainMessage();
				message.arg2 = urlno;
				message.what = 9901;
				if(response.isSuccessful()){  //单成功，处理数据,
					if(response.body().getCode()==0){
						message.what = 9900;
						message.obj = response.body().getData();
					}else if(response.body().getCode()==401){
						message.what = 9904;
						message.obj= "登录过期，请重新登录";
						Constants.AppConstVars.token = "";
						Constants.AppConstVars.sysUser = new SysuserData();
					}else{
						message.what = 9901;
						message.obj = response.body().getMsg();
					}
				}else{
					message.what = 9901;
					message.obj="请求失败，请稍后重试";
				}
				mHandler.sendMessage(message);
			}

			@Override
			public void onFailure(@NonNull Call<ResponseFormRes> call, @NonNull Throwable t) {
				// 网络失败
				Message message = mHandler.obtainMessage();
				message.arg2 = urlno;
				message.what = 9902;
				try {
					if(t instanceof SocketTimeoutException){  //判断超时异常
						message.what = 9901;
						message.obj ="请求超时，请重试";
					} else if(t.getMessage()==null) {  //网络失败
						message.obj =t.getClass().toString();
					}else {
						message.obj =t.getMessage();
					}
				}catch (Exception e){
					message.obj =e.getMessage();
				}
				mHandler.sendMessage(message);
			}
		});
		return true;
	}

	/**
	 * Posts to the fixed login path with no Authorization header. There is no 401 branch, so every
	 * nonzero code becomes 9901 with the server's msg, and the stored token is left as is; on code
	 * 0, obj is the LoginData.
	 */
	public static boolean loginByPos(String params,final Handler mHandler,final int urlno){
		RequestBody body = RequestBody.create(MediaType.parse("application/json"),params); //post的json类型

		registerSerivce.loginByPos(body).enqueue(new Callback<ResponseRes<LoginData>>(){
			@Override
			public void onResponse(@NonNull Call<ResponseRes<LoginData>> call, @NonNull Response<ResponseRes<LoginData>> response) {
				Message message = mHandler.obtainMessage();
				message.arg2 = urlno;
				message.what = 9901;
				// 非成功响应时 body 为空
				if(response.body()!=null){
					Log.d("用户登录,","返回="+response.body().getCode()+","+response.body().getMsg()+",");
				}
				if(response.isSuccessful()){  //单成功，处理数据,
					Log.d("用户登录,","返回1="+response.body().getCode()+","+response.body().getMsg()+",");
					if(response.body().getCode()==0){
						message.what = 9900;
						message.obj = response.body().getData();
					}else{
						Log.d("shuju", response.body().toString());
						message.what = 9901;
						message.obj = response.body().getMsg();
					}
				}else{
					message.what = 9901;
					message.obj="请求失败，请稍后重试";
				}
				mHandler.sendMessage(message);
			}

			@Override
			public void onFailure(@NonNull Call<ResponseRes<LoginData>> call, @NonNull Throwable t) {
				// 网络失败
				Message message = mHandler.obtainMessage();
				message.arg2 = urlno;
				message.what = 9902;
				try {
					if(t instanceof SocketTimeoutException){  //判断超时异常
						message.what = 9901;
						message.obj ="请求超时，请重试";
					} else if(t.getMessage()==null) {  //网络失败
						message.obj =t.getClass().toString();
					}else {
						message.obj =t.getMessage();
					}
				}catch (Exception e){
					message.obj =e.getMessage();
				}
				mHandler.sendMessage(message);
			}
		});
		return true;
	}
}
