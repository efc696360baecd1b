/*
 * Activity that loads the native game library when the class loads and exposes the most recently
 * created instance through getInstance.
 */
package com.king2;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class KingII2X extends Cocos2dxActivity {

	private static KingII2X instance;

	static {
		System.loadLibrary("game");
	}

	public static KingII2X getInstance(){
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}
}
