// Stand-in for the game's native library (C++ on Cocos2d-x, not rebuilt): a Robolectric shadow of
// SDKXiaomi's native methods that logs what the game receives.
package game;

import android.util.Log;

import com.bridevan.sdk.xiaomi.SDKXiaomi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SDKXiaomi.class)
public class ShadowGame {

	@Implementation
	protected static void reqDangleLogin(String uid, String pass){
		Log.i("game", "reqDangleLogin " + uid + " " + pass);
	}

	@Implementation
	protected static void reqDangleExit(){
		Log.i("game", "reqDangleExit");
	}
}
