/*
 * Robolectric tests that start KingII2X from the launcher intent of com.evrabex.king3.mi, then
 * call SDKXiaomi's login, pay and exit. They check the results through logs: ShadowGame logs the
 * game's calls under tag game, and MiCommplatform logs orders.
 */
package com.bridevan.sdk.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.king2.KingII2X;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKXiaomiTest {

	private Intent launch;
	private KingII2X activity;

	@Before
	public void start(){
		// Sends logged messages to standard output so they show up when a test fails.
		ShadowLog.stream = System.out;
		launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evrabex.king3.mi");
		// setup() runs onCreate, so getInstance already returns this activity when each test
		// starts.
		activity = Robolectric.buildActivity(KingII2X.class, launch).setup().get();
	}

	@Test
	public void launcherIntentStartsKingII2X(){
		assertEquals(KingII2X.class.getName(), launch.getComponent().getClassName());
		assertSame(activity, KingII2X.getInstance());
	}

	@Test
	public void loginHandsAccountToGame(){
		System.setProperty("mi.uid", "12345");
		System.setProperty("mi.session", "abc");
		SDKXiaomi.login();
		assertEquals(1, ShadowLog.getLogsForTag("game").size());
		assertEquals("reqDangleLogin 12345 abc", ShadowLog.getLogsForTag("game").get(0).msg);
	}

	@Test
	public void cancelledLoginReachesNothing(){
		// System properties persist across tests in one JVM, so the uid set by another test is
		// cleared; without it login finishes with code -1 and no account.
		System.clearProperty("mi.uid");
		SDKXiaomi.login();
		assertTrue(ShadowLog.getLogsForTag("game").isEmpty());
	}

	@Test
	public void payHandsOrderToBilling(){
		SDKXiaomi.pay(60, 5, 3, "o-1", "r-9", "Hero", "100", "S1");
		String order = ShadowLog.getLogsForTag("MiCommplatform").get(0).msg;
		assertTrue(order, order.contains("order o-1, user info NULL, 60 mibi"));
		// The test expects the remaining pay arguments as key=value entries of the logged bundle,
		// with level 3 appearing as vip3.
		for(String value : new String[]{"vip=vip3", "lv=5", "balance=100", "roleName=Hero", "roleId=r-9", "serverName=S1"}){
			assertTrue(order, order.contains(value));
		}
	}

	@Test
	public void exitReachesGame(){
		SDKXiaomi.exit();
		assertEquals(1, ShadowLog.getLogsForTag("game").size());
		assertEquals("reqDangleExit", ShadowLog.getLogsForTag("game").get(0).msg);
	}
}
