package com.example.coreshopapp.http;

import com.example.coreshopapp.bean.DataBean;

import java.util.List;

/**
 * Listener whose calls carry urlno to identify the request.
 */
public interface RequestCallBack {
    /**
     * 请求成功
     * @param message
     * @param urlno
     */
    void onSuccess(String message,int urlno);
    /**
     * Like onSuccess, but also hands over a list of DataBean.Time entries.
     */
    void onSuccessData(String message, List<DataBean.Time> dataBeans, int urlno);

    /**
     * 请求失败
     * @param message
     * @param urlno
     */
    void onFailure(String message,int urlno);

    /**
     * 请求失败后的错误码
     * @param code
     */
    void onError(int code);
}
