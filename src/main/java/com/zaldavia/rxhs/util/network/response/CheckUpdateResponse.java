/*
 * The answer to checkUpdate: a version string and its download address.
 */
package com.zaldavia.rxhs.util.network.response;

public class CheckUpdateResponse {
    private String version;
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
