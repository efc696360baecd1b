// Stand-in for the Cocos2d-x engine's activity: no renderer runs here, so there is no GL thread
// and runOnGLThread runs the event at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable event){
		event.run();
	}
}
