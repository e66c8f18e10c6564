// Stand-in for the Snowfish online SDK (a channel sign-in and billing service no registry serves),
// with only what SDKAn_Base calls.
// Each call is logged under one tag with what it was given, so a run can read what reached the SDK.
package com.snowfish.cn.ganga.helper;

import android.app.Activity;
import android.util.Log;

public class SFOnlineHelper {
    public static final String TAG = "SFOnlineHelper";
    /** The account the player signs in with; null: the sign-in fails. */
    public static SFOnlineUser signedInUser = null;
    /** Billing answers unpaid; only a test's own call may set this. */
    public static boolean paid = false;
    /** What the channel's own exit dialog answers; null: the channel has none. */
    public static Boolean exitDialogAnswer = null;
    private static SFOnlineLoginListener loginListener;

    public static void onCreate(Activity activity, SFOnlineInitListener listener) {
        Log.i(TAG, "onCreate");
        listener.onResponse("success", "init");
    }

    public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
        Log.i(TAG, "setLoginListener");
        loginListener = listener;
    }

    public static void login(Activity activity, Object customParams) {
        Log.i(TAG, "login " + customParams);
        if (signedInUser == null) {
            loginListener.onLoginFailed("not signed in", customParams);
        } else {
            loginListener.onLoginSuccess(signedInUser, customParams);
        }
    }

    public static void logout(Activity activity, Object customParams) {
        Log.i(TAG, "logout " + customParams);
        loginListener.onLogout(customParams);
    }

    public static void pay(Activity activity, int price, String itemName, int count, String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
        Log.i(TAG, "pay " + price + " " + itemName + " x" + count + " " + callBackInfo + " " + callBackUrl);
        answerPay(callBackInfo, listener);
    }

    public static void payExtend(Activity activity, int unitPrice, String itemName, String itemCode, String remain, int count, String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
        Log.i(TAG, "payExtend " + unitPrice + " " + itemName + " " + itemCode + " " + remain + " x" + count + " " + callBackInfo + " " + callBackUrl);
        answerPay(callBackInfo, listener);
    }

    private static void answerPay(String callBackInfo, SFOnlinePayResultListener listener) {
        if (paid) {
            listener.onSuccess(callBackInfo);
        } else {
            listener.onFailed("unpaid");
        }
    }

    public static void exit(Activity activity, SFOnlineExitListener listener) {
        Log.i(TAG, "exit");
        if (exitDialogAnswer == null) {
            listener.onNoExiterProvide();
        } else {
            listener.onSDKExit(exitDialogAnswer);
        }
    }

    public static void setData(Activity activity, String key, Object value) {
        Log.i(TAG, "setData " + key + " " + value);
    }

    public static void setRoleData(Activity activity, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
        Log.i(TAG, "setRoleData " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName);
    }

    public static void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }
}
