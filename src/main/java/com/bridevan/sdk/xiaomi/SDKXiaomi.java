/*
 * Connects the game's KingII2X activity to the Xiaomi game-center SDK, with a singleton that also
 * serves as the login listener. login and the successful login result both run on KingII2X's GL
 * thread, and the result passes the uid and session id to native reqDangleLogin. pay puts the
 * order and role data into a MiBuyInfoOnline and a Bundle and ignores the result code. getInstance
 * runs SDK_Init the first time it is called.
 */
package com.bridevan.sdk.xiaomi;

import android.os.Bundle;

import com.king2.KingII2X;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class SDKXiaomi implements OnLoginProcessListener {

	private static SDKXiaomi instance;
	
	public static SDKXiaomi getInstance(){
		if(instance==null){
			instance = new SDKXiaomi();
			// SDK_Init runs when the singleton is created, and login calls it again, so the first
			// login initialises twice.
			instance.SDK_Init();
		}
		return instance;
	}

	
	//SDK登陆
	public static void login(){
		
		KingII2X.getInstance().runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				SDKXiaomi.getInstance().SDK_Init();
				MiCommplatform.getInstance().miLogin(KingII2X.getInstance(),
						SDKXiaomi.getInstance());
			}
		});
		
	}
	
	//退出SDK
		public static void loginoutxiaomiSDK(){
			
			
			
		}
		
		// 进入个人中心
		public static void enterUserSetting(){
			
		
			
		}
		
			
			/**
			 * 支付接口
			 * @param cash	米币数额
			 * @param userLv 用户等级
			 * @param vipLv vip等级
			 * @param orderID 订单号
			 * @param roleID 角色ID
			 * @param roleName 角色昵称
			 * @param balance 用户余额
			 * @param serverName 服务器昵称
			 */
			public static void pay(int cash,int userLv,int vipLv,String orderID,
					String roleID,String roleName,String balance,String serverName
		){
			
			//创建实例
			MiBuyInfoOnline info = new MiBuyInfoOnline();
			//订单号
			info.setCpOrderId(orderID);
			//游戏的用户信息
			info.setCpUserInfo("NULL"); 
			//单位是米币
			info.setMiBi(cash);	
			//显示的额外payment信息
			Bundle mBundle = new Bundle();
			mBundle.putString("balance", balance); //用户余额
			// Every extra field is a string: vipLv 3 becomes "vip3" and userLv 12 becomes "12".
			mBundle.putString("vip", "vip"+vipLv);  //vip等级
			mBundle.putString("lv", ""+userLv);    //user等级
			mBundle.putString("roleName", roleName);  //role名字
			mBundle.putString("roleId", roleID);        //roleID
			mBundle.putString("serverName", serverName); //server名字
			
			try {
				MiCommplatform.getInstance().miUniPayOnline(KingII2X.getInstance(),info,mBundle, new OnPayProcessListener() {
					
					@Override
					public void finishPayProcess(int code) {
						// 支付结果不做处理
						switch(code){
						default:			
							break;
						}
					}
				});
			} catch (Exception e) {
				// If payment fails to start, the exception is only printed and the caller gets no
				// signal.
				e.printStackTrace();
			}
		}
		
		
		//sdk退出
		public static void exit(){
			reqDangleExit();
		}

		/**
		 * 初始化
		 */
		public MiAppInfo SDK_Init() {

			MiAppInfo appInfo = new MiAppInfo();
			appInfo.setAppId("YOUR_MI_APP_ID");
			appInfo.setAppKey("YOUR_MI_APP_KEY");
			//设置屏幕方向
			appInfo.setOrientation(ScreenOrientation.horizontal);
			// Registers the app for landscape, using the KingII2X instance as context.
			MiCommplatform.Init(KingII2X.getInstance(), appInfo);
			return appInfo;
		}

		/**
		 * 登陆回调
		 */
		@Override
		public void finishLoginProcess(int code, MiAccountInfo account) {
			// Only code 0 is handled; any other code is dropped silently.
			switch(code){
			//成功回调
			case 0:
				String uid = "" + account.getUid();
				final String session = account.getSessionId();
				// Posts to the GL thread so the native side receives the login data there.
				KingII2X.getInstance().runOnGLThread(new Runnable() {
					
					@Override
					public void run() {
						// 登陆获取到的用户信息
						reqDangleLogin(uid, session);
					}
				});
				break;
			}
		}
		
		
		
		/**
		 * These are native methods, bound through JNI to a loaded native library.
		 */
		public static native void reqDangleLogin(String uid,String pass);
		public static native void reqDangleExit();
}
