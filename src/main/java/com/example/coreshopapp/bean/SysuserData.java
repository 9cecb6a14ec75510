/*
 * Holds the logged-in user's id, store id and names for the session, with plain getters and
 * setters.
 */
package com.example.coreshopapp.bean;

/**
 * The logged-in user (tools/getUserInfo). An id of 0 means nobody is logged in.
 */
public class SysuserData {
    /**
     * Left at 0 by default when the reply lacks it.
     */
    private int id;
    private int storeId;
    private String nickName;
    private String storeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
