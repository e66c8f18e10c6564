package com.rennonix.hg;

public class SDKConstant {
	
	/**
	 * The channel id given to each logged-in user.
	 */
	public static final int CUR_SDK_TYPE = 162;
	
	
	public static final String appId = "YOUR_APP_ID";
    public static final String appKey = "";

}
