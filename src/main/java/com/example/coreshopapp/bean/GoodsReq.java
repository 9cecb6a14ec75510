package com.example.coreshopapp.bean;

/**
 * The filter of CoreCmsProducts/GetProductPageList, sent as multipart: each field is a part of
 * its own name. An empty name or barcode and a goodsCategoryId or memberId of 0 filter nothing.
 */
public class GoodsReq {
    private boolean isMarketable;
    private int page;
    private int limit;
    private int goodsCategoryId;
    private String name;
    private String barcode;
    private int memberId;

    public GoodsReq(boolean isMarketable, int page, int limit, int goodsCategoryId, String name, String barcode) {
        this.isMarketable = isMarketable;
        this.page = page;
        this.limit = limit;
        this.goodsCategoryId = goodsCategoryId;
        this.name = name;
        this.barcode = barcode;
    }

    public void setGoodsCategoryId(int goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
