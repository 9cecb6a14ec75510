package com.example.coreshopapp.bean;

/**
 * The reply envelope of the multipart (form) calls: the same shape as ResponseRes.
 */
public class ResponseFormRes extends ResponseRes<Object> {
}
