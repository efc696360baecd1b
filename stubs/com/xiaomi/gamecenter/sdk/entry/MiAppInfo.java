// Stand-in for Xiaomi's SDK: see MiCommplatform.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {

	public void setAppId(String appId){
	}

	public void setAppKey(String appKey){
	}

	public void setOrientation(ScreenOrientation orientation){
	}
}
