/*
 * Wraps ApiService calls so each request reports to an ApiCallback, with a String description on
 * any failure. getRequest passes the raw data object through an unchecked cast. postRequest writes
 * data back to JSON and parses it into the Type the caller gives. The two accept different body
 * codes: getRequest only 200, postRequest only 0. Both share the static apiService and gson
 * fields.
 */
package com.example.coreshopapp.http;

import android.util.Log;

import androidx.annotation.NonNull;

import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.net.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpUtils {

    private static ApiService apiService = BaseApplication.getInstance().getRetrofit().create(ApiService.class);
    /**
     * Used only by postRequest, which swaps it for a date-aware instance; being static, the swap
     * holds for all later calls.
     */
    private static Gson gson = new Gson();

    public static <T> void getRequest(String url, final ApiCallback<T> callback) {
        Call<BaseResponse<Object>> call = apiService.get(url);
        call.enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<Object>> call, @NonNull Response<BaseResponse<Object>> response) {
                if (response.isSuccessful()) {
                    BaseResponse<Object> baseResponse = response.body();
                    // A null body or any code other than 200 fails; the text shows the code, or
                    // "unknown" when the body is null.
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        callback.onFailure("Request failed with code: " + (baseResponse != null ? baseResponse.getCode() : "unknown"));
                    } else {
                        // The cast to T is unchecked and erased, so a wrong T only fails later,
                        // where the caller uses the value.
                        callback.onSuccess((T) baseResponse.getData());
                    }
                } else {
                    callback.onFailure("Request failed with HTTP code: " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<Object>> call, @NonNull Throwable t) {
                callback.onFailure("Network error: " + t.getMessage());
            }
        });
    }


    /**
     * clazz is a reflect Type, so generic targets work, e.g. new TypeToken<List<X>>(){}.getType().
     * The try covers only building and enqueuing: an exception there is logged and the callback is
     * never called.
     */
    public static <T> void postRequest(String url, String  params,  Type clazz, final ApiCallback<T> callback) {
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),params); //post的json类型
            final String token = Constants.AppConstVars.token;
            Call<BaseResponse<Object>> call = apiService.post(url,body,"Bearer "+ token);
            call.enqueue(new Callback<BaseResponse<Object>>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponse<Object>> call, @NonNull Response<BaseResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        BaseResponse<Object> baseResponse = response.body();
                        // Success here means code 0, unlike getRequest, which wants 200.
                        if (baseResponse != null && baseResponse.getCode() == 0) {
                            Object rawData = baseResponse.getData();
                            if (rawData!=null) {
                                // data arrives as Gson's maps and lists; written back to JSON it
                                // parses into the given type.
                                String responseBody = gson.toJson(rawData);
                                // 根据 class 类型解析 JSON 响应，并回调成功
                                // Replaces the shared static gson on each success so that date
                                // fields in yyyy-MM-dd HH:mm:ss form can be parsed.
                                gson =  new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                                // A JSON shape that does not fit clazz throws here, inside
                                // onResponse, and does not reach callback.onFailure.
                                T data = gson.fromJson(responseBody, clazz);
                                callback.onSuccess(data);
                            } else {
                                // Missing data still counts as success, so onSuccess can receive
                                // null.
                                callback.onSuccess(null);
                            }
                        } else {
                            // 处理 API 返回的错误码
                            callback.onFailure("Request failed with code: " + (baseResponse != null ? baseResponse.getCode() : "unknown"));
                        }
                    } else {
                        // 处理 HTTP 请求错误
                        callback.onFailure("Request failed with HTTP code: " + response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponse<Object>> call, @NonNull Throwable t) {
                    // 处理网络错误
                    callback.onFailure("Network error: " + t.getMessage());
                }
            });
        }catch (Exception e){
            Log.d("ssss",e.getMessage());
        }

    }
}
