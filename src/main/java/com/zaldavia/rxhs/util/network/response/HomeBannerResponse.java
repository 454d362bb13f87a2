/*
 * One banner from getHomeAds, carrying only its image address.
 */
package com.zaldavia.rxhs.util.network.response;

public class HomeBannerResponse {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
