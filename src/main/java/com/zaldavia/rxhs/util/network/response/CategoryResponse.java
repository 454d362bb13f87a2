/*
 * One category from getCategory, filled by Gson; id is a long.
 */
package com.zaldavia.rxhs.util.network.response;

public class CategoryResponse {
    private long id;
    private String name;
    private String picUrl;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
