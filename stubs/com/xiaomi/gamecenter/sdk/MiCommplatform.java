// Stand-in for Xiaomi's game center SDK (served by no registry; sign-in and billing are services).
// Sign-in signs in the account that the system properties mi.uid and mi.session name, and cancels
// with none set; billing logs the order and always answers unpaid.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

public class MiCommplatform {

	private static final MiCommplatform instance = new MiCommplatform();

	public static void Init(Context context, MiAppInfo appInfo){
	}

	public static MiCommplatform getInstance(){
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener){
		String uid = System.getProperty("mi.uid");
		if(uid==null){
			listener.finishLoginProcess(-1, null);
		}else{
			listener.finishLoginProcess(0, new MiAccountInfo(Long.parseLong(uid), System.getProperty("mi.session")));
		}
	}

	public void miUniPayOnline(Activity activity, MiBuyInfoOnline info, Bundle bundle, OnPayProcessListener listener){
		Log.i("MiCommplatform", "miUniPayOnline " + info + " " + bundle);
		listener.finishPayProcess(-1);
	}
}
