package com.example.coreshopapp.bean;

/**
 * The reply of login/getJwtToken: the token object whose token is the JWT sent as Bearer.
 */
public class LoginData {
    private TokenBean token;

    public TokenBean getToken() {
        return token;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public static class TokenBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
