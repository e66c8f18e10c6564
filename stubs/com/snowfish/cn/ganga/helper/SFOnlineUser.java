// Stand-in for the Snowfish online SDK (a channel sign-in and billing service no registry serves),
// with only what SDKAn_Base calls.
package com.snowfish.cn.ganga.helper;

/** The account the player signed in with on the channel. */
public class SFOnlineUser {
    private final String channelId;
    private final String channelUserId;
    private final String token;

    public SFOnlineUser(String channelId, String channelUserId, String token) {
        this.channelId = channelId;
        this.channelUserId = channelUserId;
        this.token = token;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelUserId() {
        return this.channelUserId;
    }

    public String getToken() {
        return this.token;
    }
}
