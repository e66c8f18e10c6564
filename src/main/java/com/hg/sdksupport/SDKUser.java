/*
 * Holds the signed-in account and the role the game reports, as plain fields read through getters;
 * the adapter fills it, passes it to onLoginSuccess, and the tests read its state back through
 * getUser().
 */
package com.hg.sdksupport;

/**
 * The logged-in user: state 0 after login, 1 after a failed relogin, 3 after logout.
 */
public class SDKUser {
    /**
     * Starts at 0, so a user that no login has touched already reads the same state as a logged-in
     * one.
     */
    private int state;
    private String channel_id;
    private String sdkAccountID;
    /**
     * In the tests a token "a b" from channel c arrives here as a+b&sdkid=c: the space becomes +
     * and the channel id is appended.
     */
    private String session;
    private String roleId;
    private String roleName;
    private String roleLevel;
    private String zoneId;
    private String zoneName;
    /**
     * Balance, role level and VIP are kept as text, with no parsing or range check.
     */
    private String balance;
    private String vip;
    private String partyName;
    private String createTime;
    private String levChgTime;

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getChannel_id() {
        return this.channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getSDKAccountID() {
        return this.sdkAccountID;
    }

    public void setSDKAccountID(String sdkAccountID) {
        this.sdkAccountID = sdkAccountID;
    }

    public String getSession() {
        return this.session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getRoleId() {
        return this.roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return this.roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getVip() {
        return this.vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getPartyName() {
        return this.partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /**
     * Unlike the other setters this one starts with a capital S, and neither it nor setLevChgTime
     * has a getter here, so these two values can't be read back through this class.
     */
    public void SetCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLevChgTime(String levChgTime) {
        this.levChgTime = levChgTime;
    }
}
