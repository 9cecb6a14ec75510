package com.example.coreshopapp.bean;

import java.util.List;

/**
 * The body of CoreCmsProducts/GetProductByProductIds, sent with Gson: the cart's product ids and
 * the member whose prices apply (0 for none).
 */
public class MemberGoodsReq {
    private List<Integer> productIds;
    private int memberId;

    public MemberGoodsReq(List<Integer> productIds, int memberId) {
        this.productIds = productIds;
        this.memberId = memberId;
    }
}
