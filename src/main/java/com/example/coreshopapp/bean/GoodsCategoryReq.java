package com.example.coreshopapp.bean;

/**
 * A page of a list (goods categories, member grades), sent as multipart: each field is a part of
 * its own name.
 */
public class GoodsCategoryReq {
    private int page;
    private int limit;
    private int status;

    public GoodsCategoryReq(int page, int limit, int status) {
        this.page = page;
        this.limit = limit;
        this.status = status;
    }
}
