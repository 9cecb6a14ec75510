/*
 * Receives one asynchronous result: either the data or an error text.
 */
package com.example.coreshopapp.http;

public interface ApiCallback<T> {
    void onSuccess(T data);
    void onFailure(String error);
}
