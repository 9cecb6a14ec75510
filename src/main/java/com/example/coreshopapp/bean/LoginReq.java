package com.example.coreshopapp.bean;

/**
 * The body of login/getJwtToken, sent with Gson: its field names are the JSON keys.
 */
public class LoginReq {
    private String username;
    private String password;
    private String authCode;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
