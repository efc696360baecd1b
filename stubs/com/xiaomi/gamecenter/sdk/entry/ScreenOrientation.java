// Stand-in for Xiaomi's SDK: see MiCommplatform.
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
	horizontal
}
