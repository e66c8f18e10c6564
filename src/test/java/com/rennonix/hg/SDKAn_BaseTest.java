/*
 * Checks, under Robolectric, what the adapter forwards to SFOnlineHelper and what it reports back
 * to the game. setUp resets the helper's static answers, builds a new adapter, records each
 * listener callback as a short string in calls, and runs onCreate. Each test then drives the
 * adapter and compares calls with the ordered messages the helper logged, which sdk() reads; list
 * positions count the entries that init and login leave first.
 */
package com.rennonix.hg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.hg.sdksupport.SDKPay;
import com.hg.sdksupport.SDKUser;
import com.hg.sdksupport.SDKUserListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineUser;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKAn_BaseTest {
    private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Ann\",\"roleLevel\":\"1\",\"zoneId\":\"z1\",\"zoneName\":\"East\"}";
    /**
     * Filled in callback order; it starts with initEnd from setUp, as the first test checks.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private SDKAn_Base base;

    @Before
    public void setUp() {
        // These fields are static, so a value left by paySucceedsWhenPaid or
        // exitFollowsChannelDialog would change another test's outcome unless reset here.
        SFOnlineHelper.signedInUser = null;
        SFOnlineHelper.paid = false;
        SFOnlineHelper.exitDialogAnswer = null;
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
        this.base = new SDKAn_Base();
        this.base.applicateInit(this.activity, new SDKUserListener() {
            public void onInitEnd() { calls.add("initEnd"); }
            public void onLoginSuccess(SDKUser user) { calls.add("login " + user.getChannel_id() + " " + user.getSDKAccountID() + " " + user.getSession()); }
            public void onLoginFailed(int code) { calls.add("loginFailed " + code); }
            public void onLogout(int code) { calls.add("logout " + code); }
            public void onPaySuccess(SDKPay pay) { calls.add("paid " + pay.getGood() + " " + pay.getStatus()); }
            public void onPayFail(int code) { calls.add("payFail " + code); }
            public void onSdkExitCheck() { calls.add("exitCheck"); }
            public void ExitProcess() { calls.add("exitProcess"); }
            public void ShowMyExit() { calls.add("myExit"); }
        });
        this.base.onCreate(this.activity);
    }

    private List<String> sdk() {
        // Every message the helper logged under its tag, in order, without the level or tag.
        return ShadowLog.getLogsForTag(SFOnlineHelper.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private void login(String channel) {
        SFOnlineHelper.signedInUser = new SFOnlineUser(channel, "u1", "a b");
        this.base.login(this.activity, 0, "");
    }

    private void role() {
        this.base.setExtraData("roleId", "r1");
        this.base.setExtraData("roleName", "Ann");
        this.base.setExtraData("roleLevel", "1");
        this.base.setExtraData("zoneId", "z1");
        this.base.setExtraData("zoneName", "East");
    }

    @Test
    public void initRegistersLoginListenerAndEndsInit() {
        assertEquals(List.of("onCreate", "setLoginListener"), sdk());
        assertEquals(List.of("initEnd"), this.calls);
    }

    @Test
    public void loginBuildsUserAndSession() {
        login("c");
        login("c");
        // Both logins are reported; the channel id comes out as 162 whatever channel the account
        // signed in on, and the session is the token with + for the space, followed by &sdkid= and
        // the channel.
        assertEquals(List.of("initEnd", "login 162 u1 a+b&sdkid=c", "login 162 u1 a+b&sdkid=c"), this.calls);
        assertEquals(0, this.base.getUser().getState());
    }

    @Test
    public void loginFailureReportsOne() {
        this.base.login(this.activity, 0, "");
        assertEquals(List.of("initEnd", "loginFailed 1"), this.calls);
    }

    @Test
    public void channel2864KeepsLoggedInUser() {
        login("{2864DC93-77BBC5DB}");
        login("{2864DC93-77BBC5DB}");
        // For this channel a second login doesn't reach the SDK again: "login Login" is logged
        // once.
        assertEquals(1, sdk().stream().filter("login Login"::equals).count());
        // The player switches account in the channel's own view: the SDK reports a new login.
        SFOnlineHelper.login(this.activity, "switch");
        // A login the SDK starts itself first reports logout 3, then the new user; entries 0 and 1
        // are initEnd and the first login.
        assertEquals(List.of("logout 3", "login 162 u1 a+b&sdkid={2864DC93-77BBC5DB}"), this.calls.subList(2, 4));
        SFOnlineHelper.signedInUser = null;
        SFOnlineHelper.login(this.activity, "switch");
        assertEquals("loginFailed 1", this.calls.get(4));
        assertEquals(1, this.base.getUser().getState());
    }

    @Test
    public void logoutMovesUserToThree() {
        login("c");
        this.base.logout(this.activity, "");
        assertEquals("logout 3", this.calls.get(2));
        assertEquals(3, this.base.getUser().getState());
    }

    @Test
    public void payGoesToSdkAndFailsUnpaid() {
        login("c");
        this.base.setExtraData("chzurl", "http://cb");
        this.base.pay("Gems", "g1", 6);
        // The logged line shows the price, the goods name, a count of 1, the code as callback info
        // and chzurl as the callback URL.
        assertTrue(sdk().contains("pay 6 Gems x1 g1 http://cb"));
        assertEquals("payFail 1", this.calls.get(2));
        // An unpaid order reports code 1 and keeps status 1.
        assertEquals(1, this.base.getSDKPay().getStatus());
    }

    @Test
    public void paySucceedsWhenPaid() {
        SFOnlineHelper.paid = true;
        this.base.pay("Gems", "g1", 6);
        // Index 1, since no login came before; status 0 marks the order paid.
        assertEquals("paid Gems 0", this.calls.get(1));
    }

    @Test
    public void channel90636300PaysThroughPayExtend() {
        login("{90636300-3FC9CACC}");
        this.base.setExtraData("chzurl", "http://cb");
        this.base.pay("Gems", "g1", 6);
        // This channel goes through payExtend with a fixed item name, item code and remain string
        // instead of the goods name passed in.
        assertTrue(sdk().contains("payExtend 6 元宝 109672 {\"paytype\":\"customprice\"} x1 g1 http://cb"));
    }

    @Test
    public void roleDataReachesSdk() {
        login("c");
        role();
        this.base.setExtraData("fstCreateRole", "1");
        this.base.setExtraData("roleInfo", "");
        this.base.setExtraData("roleLevel", "1");
        this.base.setExtraData("nope", "x");
        // Entries 0 to 2 are onCreate, setLoginListener and the login. Role fields alone log
        // nothing; fstCreateRole sends createrole, roleInfo sends enterServer and setRoleData, and
        // roleLevel sends levelup, each with the role as JSON.
        assertEquals(List.of("setData createrole " + ROLE, "setData enterServer " + ROLE, "setRoleData r1 Ann 1 z1 East", "setData levelup " + ROLE), sdk().subList(3, 7));
        // The unknown key logs exactly one line under the setExtraData tag.
        assertEquals(1, ShadowLog.getLogsForTag("setExtraData").size());
    }

    @Test
    public void roleReportsFollowTheirFlagsAndChannel() {
        login("{D36DBB44-FCE1ACC6}");
        this.base.setExtraData("fstCreateRole", "1");
        login("{D36DBB44-FCE1ACC6}");
        role();
        this.base.setExtraData("roleInfo", "");
        login("{D36DBB44-FCE1ACC6}");
        this.base.setExtraData("roleLevel", "2");
        // For this channel only enterServer and a level change sent as reportOptData appear: no
        // createrole and no levelup.
        assertEquals(List.of("setData enterServer " + ROLE, "setData reportOptData " + ROLE),
                sdk().stream().filter(m -> m.startsWith("setData")).collect(Collectors.toList()));
    }

    @Test
    public void exitFollowsChannelDialog() {
        // Action 1 adds no callback and doesn't call the SDK's exit.
        this.base.TakeAction(this.activity, 1);
        assertFalse(sdk().contains("exit"));
        // With no channel dialog the game shows its own exit; a dialog answering false gives
        // onSdkExitCheck, and true gives ExitProcess.
        this.base.TakeAction(this.activity, 0);
        SFOnlineHelper.exitDialogAnswer = false;
        this.base.TakeAction(this.activity, 0);
        SFOnlineHelper.exitDialogAnswer = true;
        this.base.TakeAction(this.activity, 0);
        assertEquals(List.of("initEnd", "myExit", "exitCheck", "exitProcess"), this.calls);
    }

    @Test
    public void lifecycleReachesSdk() {
        Bundle bundle = new Bundle();
        this.base.onRestart(this.activity);
        this.base.onPause(this.activity);
        this.base.onResume(this.activity);
        this.base.onStop(this.activity);
        this.base.onDestroy(this.activity);
        this.base.onSaveInstanceState(this.activity, bundle);
        // Each lifecycle call is forwarded by name, and the saved-state Bundle goes through
        // setData as its toString text.
        assertEquals(List.of("onRestart", "onPause", "onResume", "onStop", "onDestroy", "setData onSaveInstanceState " + bundle), sdk().subList(2, 8));
    }
}
