package com.zaldavia.rxhs.util.network.response;

/**
 * The home screen's header text; MainActivity.setIndexHeader reads none of it yet.
 */
public class IndexTextResponse {
}
