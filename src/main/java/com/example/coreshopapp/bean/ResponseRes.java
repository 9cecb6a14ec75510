package com.example.coreshopapp.bean;

/**
 * The backend's reply envelope: code 0 is success, 401 an expired session, anything else an error
 * whose text is msg. data is whatever the call returns.
 */
public class ResponseRes<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResponseRes{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
