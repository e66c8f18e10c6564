// Stand-in for the Snowfish online SDK (a channel sign-in and billing service no registry serves),
// with only what SDKAn_Base calls.
package com.snowfish.cn.ganga.helper;

public interface SFOnlineLoginListener {
    void onLoginSuccess(SFOnlineUser user, Object customParams);

    void onLoginFailed(String message, Object customParams);

    void onLogout(Object customParams);
}
