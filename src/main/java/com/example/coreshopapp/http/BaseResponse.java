package com.example.coreshopapp.http;

import com.example.coreshopapp.bean.ResponseRes;

/**
 * The reply envelope as HttpUtils reads it: the same shape as ResponseRes.
 */
public class BaseResponse<T> extends ResponseRes<T> {
}
