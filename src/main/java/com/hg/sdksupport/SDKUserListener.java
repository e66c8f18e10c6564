package com.hg.sdksupport;

/**
 * The game's side: the adapter reports each SDK result here.
 */
public interface SDKUserListener {
    void onInitEnd();

    void onLoginSuccess(SDKUser user);

    void onLoginFailed(int code);

    void onLogout(int code);

    void onPaySuccess(SDKPay pay);

    void onPayFail(int code);

    void onSdkExitCheck();

    void ExitProcess();

    void ShowMyExit();
}
