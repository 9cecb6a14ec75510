/*
 * Endpoints used by AccessNet: a fixed login path that sends no Authorization header, and two
 * POSTs to a caller-given URL that carry one. The two POSTs differ only in whether the reply is
 * parsed as ResponseRes or ResponseFormRes.
 */
package com.example.coreshopapp.http;

import com.example.coreshopapp.bean.LoginData;
import com.example.coreshopapp.bean.ResponseFormRes;
import com.example.coreshopapp.bean.ResponseRes;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 网络请求接口类
 */

public interface RegisterSerivce {
    @POST("login/getJwtToken")
    Call<ResponseRes<LoginData>> loginByPos(@Body RequestBody user);

    @POST
    Call<ResponseRes> postDataNet(@Url String url, @Body RequestBody id, @Header("Authorization") String authHeader);

    @POST
    Call<ResponseFormRes> postFormDataNet(@Url String url, @Body RequestBody id, @Header("Authorization") String authHeader);

}
