/*
 * Checks Util.isNetworkAvailable against three active-network states set on Robolectric's
 * ConnectivityManager shadow: a connected network gives true, while a disconnected one or none
 * gives false.
 */
package com.belvolio.biodictionary.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void networkIsAvailableOnlyWhenTheActiveOneIsConnected() {
		Application app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// One Util serves all three checks, so its result follows each later change on the shadow,
		// not the state when it was built.
		Util util = new Util(app);

		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(util.isNetworkAvailable());

		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(util.isNetworkAvailable());

		// With no active network, the check returns false instead of failing.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(util.isNetworkAvailable());
	}
}
