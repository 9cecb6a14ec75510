/*
 * Holds one category's numeric id and display name, filled from the reply. A field the reply lacks
 * stays 0 or null.
 */
package com.example.coreshopapp.bean;

/**
 * A goods category (CoreCmsGoodsCategory/GetAppCategoryList).
 */
public class GoodsCategoryData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
