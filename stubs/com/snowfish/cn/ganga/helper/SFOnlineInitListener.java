// Stand-in for the Snowfish online SDK (a channel sign-in and billing service no registry serves),
// with only what SDKAn_Base calls.
package com.snowfish.cn.ganga.helper;

public interface SFOnlineInitListener {
    void onResponse(String state, String msg);
}
