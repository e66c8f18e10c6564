/*
 * Connects the game's SDK calls to SFOnlineHelper. Lifecycle events are passed on to the helper,
 * and login and pay requests go out through it. Its answers come back through loginCB, payCB and
 * the exit listener to the SDKUserListener given in applicateInit, so applicateInit must run
 * before onCreate. A successful login builds a new SDKUser, which later setExtraData calls fill
 * with role and zone details before the "roleInfo" key reports them. pay builds an SDKPay, and
 * payCB sets its status before handing it to the listener.
 */
package com.rennonix.hg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hg.sdksupport.SDKAn_Obj;
import com.hg.sdksupport.SDKPay;
import com.hg.sdksupport.SDKUser;
import com.hg.sdksupport.SDKUserListener;
import com.snowfish.cn.ganga.helper.SFOnlineExitListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineInitListener;
import com.snowfish.cn.ganga.helper.SFOnlineLoginListener;
import com.snowfish.cn.ganga.helper.SFOnlinePayResultListener;
import com.snowfish.cn.ganga.helper.SFOnlineUser;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKAn_Base extends SDKAn_Obj {
    /**
     * Set by setExtraData("chzurl") and passed as-is to both SFOnlineHelper pay calls; it stays
     * null until that key arrives.
     */
    private String ChzUrl;
    /**
     * Stays empty until the first login success, so every channel-specific check in login,
     * onLoginFailed and pay is false before then.
     */
    private String channelID = "";
    private String m_curPayGoodsID = "null";
    public Activity m_mainContext = null;
    public SDKUser m_user = null;
    public SDKPay m_pay = null;
    public SDKUserListener m_userListener = null;
    /**
     * Cleared by login and set by the "roleInfo" key; while true, each "roleLevel" update is also
     * reported as "levelup".
     */
    private boolean canLsnData = false;
    /**
     * Cleared by login and set by "fstCreateRole"; that key must arrive before "roleInfo" for the
     * "createrole" report to be sent.
     */
    private boolean isFstCreateRole = false;
    /**
     * Registered with the helper only after initialization reports success in onCreate.
     */
    private SFOnlineLoginListener loginCB = new SFOnlineLoginListener() {
        @Override
        public void onLoginSuccess(SFOnlineUser user, Object customParams) {
            try {
                // On this channel, a new login while the previous user is still in state 0 first
                // reports a logout code 3 for that user, then replaces it.
                if (SDKAn_Base.this.channelID.equals("{2864DC93-77BBC5DB}") && SDKAn_Base.this.m_user != null && SDKAn_Base.this.m_user.getState() == 0) {
                    SDKAn_Base.this.m_userListener.onLogout(3);
                }
                // Taken from each login, so later channel checks use the channel of the most
                // recent login.
                SDKAn_Base.this.channelID = user.getChannelId();
                SDKAn_Base.this.m_user = new SDKUser();
                SDKAn_Base.this.m_user.setState(0);
                // The stored channel id is the fixed SDKConstant value 162; the helper's own
                // channel id goes into the session string instead.
                SDKAn_Base.this.m_user.setChannel_id(String.valueOf(SDKConstant.CUR_SDK_TYPE));
                SDKAn_Base.this.m_user.setSDKAccountID(user.getChannelUserId());
                // Session is the URL-encoded token plus "&sdkid=" and the channel id, so a token
                // "a b" becomes "a+b&sdkid=" followed by the id; if encoding throws, the catch
                // below skips onLoginSuccess.
                SDKAn_Base.this.m_user.setSession(URLEncoder.encode(user.getToken(), "UTF-8") + "&sdkid=" + user.getChannelId());
                SDKAn_Base.this.m_userListener.onLoginSuccess(SDKAn_Base.this.m_user);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLoginFailed(String message, Object customParams) {
            // Both branches report onLoginFailed(1); on this channel a user still in state 0 is
            // first moved to state 1.
            if (SDKAn_Base.this.channelID.equals("{2864DC93-77BBC5DB}") && SDKAn_Base.this.m_user != null && SDKAn_Base.this.m_user.getState() == 0) {
                SDKAn_Base.this.m_user.setState(1);
                SDKAn_Base.this.m_userListener.onLoginFailed(1);
                return;
            }
            SDKAn_Base.this.m_userListener.onLoginFailed(1);
        }

        @Override
        public void onLogout(Object customParams) {
            // State 3 is the same logged-out code passed to the listener here and in the forced
            // logout in onLoginSuccess.
            SDKAn_Base.this.m_user.setState(3);
            SDKAn_Base.this.m_userListener.onLogout(3);
        }
    };
    /**
     * Acts on whatever m_pay the latest pay call created; the order-number callback does nothing.
     */
    private SFOnlinePayResultListener payCB = new SFOnlinePayResultListener() {
        @Override
        public void onOderNo(String goodsCode) {
        }

        @Override
        public void onSuccess(String goodsCode) {
            // Status 0 means paid, replacing the 1 that pay set at creation.
            SDKAn_Base.this.m_pay.setStatus(0);
            SDKAn_Base.this.m_userListener.onPaySuccess(SDKAn_Base.this.m_pay);
        }

        @Override
        public void onFailed(String message) {
            SDKAn_Base.this.m_pay.setStatus(1);
            SDKAn_Base.this.m_userListener.onPayFail(1);
        }
    };

    public void onCreate(Context context) {
        // Only a "success" state (any case) registers the login listener and sends onInitEnd; any
        // other state reports nothing.
        SFOnlineHelper.onCreate((Activity) context, new SFOnlineInitListener() {
            @Override
            public void onResponse(String state, String msg) {
                if (state.equalsIgnoreCase("success")) {
                    SFOnlineHelper.setLoginListener(SDKAn_Base.this.m_mainContext, SDKAn_Base.this.loginCB);
                    SDKAn_Base.this.m_userListener.onInitEnd();
                }
            }
        });
    }

    /**
     * The context must be an Activity or the cast throws; both fields are read by every later
     * callback.
     */
    public void applicateInit(Context applicateContext, SDKUserListener userListener) {
        this.m_mainContext = (Activity) applicateContext;
        this.m_userListener = userListener;
    }

    @Override
    public void applicationCreate(Context applicationContext) {
    }

    public void applicateDestroy(Context applicateContext) {
    }

    @Override
    public void applictionAttachContext(Context applicationContext) {
    }

    public void login(Context applicateContext, int loginType, String loginData) {
        // Resetting both flags keeps role reports from a previous session from carrying over into
        // this login.
        this.canLsnData = false;
        this.isFstCreateRole = false;
        // On this channel a user who is still logged in is not asked to log in again
        if (this.channelID.equals("{2864DC93-77BBC5DB}") && this.m_user != null && this.m_user.getState() == 0) {
            return;
        }
        SFOnlineHelper.login(this.m_mainContext, "Login");
    }

    public void logout(Context applicateContext, String logoutData) {
        SFOnlineHelper.logout(this.m_mainContext, "LoginOut");
    }

    public void onStart(Context applicateContext) {
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }

    public void onRestart(Context applicateContext) {
        SFOnlineHelper.onRestart((Activity) applicateContext);
    }

    public void onPause(Context applicateContext) {
        SFOnlineHelper.onPause((Activity) applicateContext);
    }

    public void onResume(Context applicateContext) {
        SFOnlineHelper.onResume((Activity) applicateContext);
    }

    @Override
    public void onSaveInstanceState(Context context, Bundle outState) {
        // The bundle is handed to the helper under the key "onSaveInstanceState".
        SFOnlineHelper.setData((Activity) context, "onSaveInstanceState", outState);
    }

    public void onStop(Context applicateContext) {
        SFOnlineHelper.onStop((Activity) applicateContext);
    }

    public void onDestroy(Context applicateContext) {
        SFOnlineHelper.onDestroy((Activity) applicateContext);
    }

    public void exit(Context applicateContext) {
    }

    /**
     * The order starts with status 1, so it reads as failed unless payCB.onSuccess later sets 0.
     */
    public void pay(String productName, String productCode, int price) {
        this.m_pay = new SDKPay();
        this.m_pay.setStatus(1);
        this.m_pay.setRecharge_id(productCode);
        this.m_pay.setMoney(price);
        this.m_pay.setGood(productName);
        // This channel uses payExtend with the JSON extra {"paytype":"customprice"} and a fixed
        // name and code, while other channels pass the product name; both send a count of 1 and
        // the price cast to int, e.g. 600 stays 600.
        if (this.channelID.equals("{90636300-3FC9CACC}")) {
            Log.e("xxx", "xxxxxxxxxxxx chongchong pay");
            JSONObject dataobj = new JSONObject();
            try {
                dataobj.put("paytype", "customprice");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("xxx", "xxxx " + dataobj.toString());
            SFOnlineHelper.payExtend(this.m_mainContext, (int) this.m_pay.getMoney(), "元宝", "109672", dataobj.toString(), 1, this.m_pay.getRecharge_id(), this.ChzUrl, this.payCB);
            return;
        }
        SFOnlineHelper.pay(this.m_mainContext, (int) this.m_pay.getMoney(), this.m_pay.getGood(), 1, this.m_pay.getRecharge_id(), this.ChzUrl, this.payCB);
    }

    public void TakeAction(Context context, int eventType) {
        // Only event 0 starts the exit flow; any other value does nothing.
        if (eventType == 0) {
            SFOnlineHelper.exit((Activity) context, new SFOnlineExitListener() {
                @Override
                public void onSDKExit(boolean isSDKHandleExit) {
                    // When the helper reports it did not handle the exit, neither listener call is
                    // made.
                    if (isSDKHandleExit) {
                        SDKAn_Base.this.m_userListener.onSdkExitCheck();
                        SDKAn_Base.this.m_userListener.ExitProcess();
                    }
                }

                @Override
                public void onNoExiterProvide() {
                    // The helper has no exit dialog of its own here, so the game is asked to show
                    // its own.
                    SDKAn_Base.this.m_userListener.ShowMyExit();
                }
            });
        }
    }

    public void ShowCenter(Context context) {
    }

    public void doCharge() {
    }

    /**
     * Most keys write into m_user, so they need a prior login success to have created it.
     */
    public void setExtraData(String key, String value) {
        if (key.equals("chzurl")) {
            this.ChzUrl = value;
        } else if (key.equals("GoodsID")) {
            this.m_curPayGoodsID = value;
        } else if (key.equals("roleId")) {
            this.m_user.setRoleId(value);
        } else if (key.equals("roleLevel")) {
            this.m_user.setRoleLevel(value);
            // A level change is reported only once "roleInfo" has been received in this login
            // session.
            if (this.canLsnData) {
                try {
                    JSONObject dataobj = new JSONObject();
                    dataobj.put("roleId", this.m_user.getRoleId());
                    dataobj.put("roleName", this.m_user.getRoleName());
                    dataobj.put("roleLevel", this.m_user.getRoleLevel());
                    dataobj.put("roleBalance", this.m_user.getBalance());
                    dataobj.put("roleVip", this.m_user.getVip());
                    dataobj.put("roleUserParty", this.m_user.getPartyName());
                    dataobj.put("zoneId", this.m_user.getZoneId());
                    dataobj.put("zoneName", this.m_user.getZoneName());
                    SFOnlineHelper.setData(this.m_mainContext, "levelup", dataobj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (key.equals("zoneId")) {
            this.m_user.setZoneId(value);
        } else if (key.equals("zoneName")) {
            this.m_user.setZoneName(value);
        } else if (key.equals("balance")) {
            this.m_user.setBalance(value);
        } else if (key.equals("vip")) {
            this.m_user.setVip(value);
        } else if (key.equals("partyName")) {
            this.m_user.setPartyName(value);
        } else if (key.equals("roleName")) {
            this.m_user.setRoleName(value);
        } else if (key.equals("CTime")) {
            this.m_user.SetCreateTime(value);
        } else if (key.equals("roleInfo")) {
            // Turns on level reporting, then sends "createrole" when flagged, "enterServer"
            // always, and "reportOptData" on one channel, all with the same role JSON.
            this.canLsnData = true;
            if (this.canLsnData) {
                try {
                    JSONObject dataobj = new JSONObject();
                    dataobj.put("roleId", this.m_user.getRoleId());
                    dataobj.put("roleName", this.m_user.getRoleName());
                    dataobj.put("roleLevel", this.m_user.getRoleLevel());
                    dataobj.put("roleBalance", this.m_user.getBalance());
                    dataobj.put("roleVip", this.m_user.getVip());
                    dataobj.put("roleUserParty", this.m_user.getPartyName());
                    dataobj.put("zoneId", this.m_user.getZoneId());
                    dataobj.put("zoneName", this.m_user.getZoneName());
                    if (this.isFstCreateRole) {
                        SFOnlineHelper.setData(this.m_mainContext, "createrole", dataobj.toString());
                    }
                    SFOnlineHelper.setData(this.m_mainContext, "enterServer", dataobj.toString());
                    if (this.channelID.equals("{D36DBB44-FCE1ACC6}")) {
                        SFOnlineHelper.setData(this.m_mainContext, "reportOptData", dataobj.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Role data also goes out through the helper's dedicated setter, with id, name, level
            // and zone.
            SFOnlineHelper.setRoleData(this.m_mainContext, this.m_user.getRoleId(), this.m_user.getRoleName(), this.m_user.getRoleLevel(), this.m_user.getZoneId(), this.m_user.getZoneName());
        } else if (key.equals("levChgTime")) {
            this.m_user.setLevChgTime(value);
        } else if (key.equals("chg_level")) {
        } else {
            if (key.equals("fstCreateRole")) {
                this.isFstCreateRole = true;
            } else {
                // Unknown keys are only logged and change no state.
                Log.v("setExtraData", "XX ERROR XX");
            }
        }
    }

    /**
     * Returns the order from the latest pay call, or null if pay was never called.
     */
    public SDKPay getSDKPay() {
        return this.m_pay;
    }

    /**
     * Returns the user from the latest login success, or null before the first one.
     */
    public SDKUser getUser() {
        return this.m_user;
    }
}
