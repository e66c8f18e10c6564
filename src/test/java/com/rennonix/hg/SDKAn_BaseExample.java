/*
 * Runs the adapter through one full session against an Activity that Robolectric builds: init,
 * lifecycle, sign-in, role reports, a level change, a purchase, the exit action, logout and
 * destroy. Each listener callback prints a game: line, and because the Android log goes to stdout,
 * the SFOnlineHelper calls print between those lines, so both sides read in order.
 */
package com.rennonix.hg;

import android.app.Activity;

import com.hg.sdksupport.SDKPay;
import com.hg.sdksupport.SDKUser;
import com.hg.sdksupport.SDKUserListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the game's part, under Robolectric: mvn -q test -Dtest=SDKAn_BaseExample, with the -D
 * values the README lists. Lines marked "game:" are what the game is told.
 */
@RunWith(RobolectricTestRunner.class)
public class SDKAn_BaseExample {
    private static String option(String name, String sample) {
        // Reads a -D system property and falls back to the sample, so the run works with no
        // options.
        return System.getProperty(name, sample);
    }

    private static void game(String line) {
        System.out.println("game: " + line);
    }

    @Test
    public void run() {
        // Sends Log output to stdout; without it the SDK's lines stay out of the printout.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKAn_Base base = new SDKAn_Base();
        base.applicateInit(activity, new SDKUserListener() {
            public void onInitEnd() { game("onInitEnd"); }
            public void onLoginSuccess(SDKUser user) { game("onLoginSuccess account=" + user.getSDKAccountID() + " session=" + user.getSession() + " state=" + user.getState()); }
            public void onLoginFailed(int code) { game("onLoginFailed " + code); }
            public void onLogout(int code) { game("onLogout " + code); }
            public void onPaySuccess(SDKPay pay) { game("onPaySuccess " + pay.getGood() + " " + pay.getRecharge_id() + " " + pay.getMoney() + " status=" + pay.getStatus()); }
            // The fail callback gets only a code, so the order's status is read from the adapter
            // itself.
            public void onPayFail(int code) { game("onPayFail " + code + " status=" + base.getSDKPay().getStatus()); }
            public void onSdkExitCheck() { game("onSdkExitCheck"); }
            public void ExitProcess() { game("ExitProcess"); }
            public void ShowMyExit() { game("ShowMyExit"); }
        });
        base.onCreate(activity);
        base.onResume(activity);
        base.onPause(activity);

        // Must be set before login; with no signed-in user the login reports failure. The default
        // token holds a space, which the session shows encoded as +.
        SFOnlineHelper.signedInUser = new SFOnlineUser(option("channel", "demo"), option("user", "player1"), option("token", "tok en"));
        base.login(activity, 0, "");

        base.setExtraData("roleId", option("roleId", "1001"));
        base.setExtraData("roleName", option("roleName", "Ann"));
        base.setExtraData("roleLevel", option("roleLevel", "1"));
        base.setExtraData("zoneId", option("zoneId", "1"));
        base.setExtraData("zoneName", option("zoneName", "East"));
        base.setExtraData("balance", "100");
        base.setExtraData("vip", "1");
        base.setExtraData("partyName", "Guild");
        base.setExtraData("fstCreateRole", "1");
        base.setExtraData("roleInfo", "");
        // Setting roleLevel again after the other fields is what reports a level change.
        base.setExtraData("roleLevel", option("newLevel", "2"));

        // Set before pay, since the tests show this value sent as the callback URL.
        base.setExtraData("chzurl", "http://localhost/pay/callback");
        base.pay(option("good", "Gems"), option("code", "gem60"), Integer.parseInt(option("price", "6")));

        base.TakeAction(activity, 0);
        base.logout(activity, "");
        base.onDestroy(activity);
    }
}
