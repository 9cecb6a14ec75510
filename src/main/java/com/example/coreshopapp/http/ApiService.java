/*
 * Endpoints taking the URL per call; every reply is read as BaseResponse<Object>, so T takes no
 * part in parsing and callers convert data themselves.
 */
package com.example.coreshopapp.http;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    <T> Call<BaseResponse<Object>> get(@Url String url);

    @POST
    <T> Call<BaseResponse<Object>> post(@Url String url, @Body RequestBody mediaType);

    @POST
    <T> Call<BaseResponse<Object>> post(@Url String url, @Body RequestBody mediaType,@Header("Authorization") String authHeader);
}
