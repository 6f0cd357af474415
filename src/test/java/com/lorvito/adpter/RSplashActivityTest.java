/*
 * Drives RSplashActivity through Robolectric along three paths that must each start AppEntry and
 * finish the splash. The SplashAd stub dismisses three seconds after showing, or fails at once
 * when its place id is not all digits. With window focus, AppEntry starts once the main looper
 * idles past the dismissal. Without focus, nothing starts until the activity is restarted.
 */
package com.lorvito.adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.mermaidkingdom.AppEntry;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RSplashActivityTest {
	private static void assertAppEntryStarted(RSplashActivity splash) {
		assertEquals(AppEntry.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void adClosedWithFocusStartsAppEntry() {
		var splash = Robolectric.buildActivity(RSplashActivity.class).setup();
		// -1 is MATCH_PARENT, so the view with id 1 must span its parent's width.
		assertEquals(-1, splash.get().findViewById(1).getLayoutParams().width);
		splash.windowFocusChanged(true);
		// Five seconds of looper time passes the stub's three-second delayed dismissal, so the
		// callback runs within this call.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertAppEntryStarted(splash.get());
	}

	@Test
	public void adClosedWithoutFocusWaitsForRestart() {
		var splash = Robolectric.buildActivity(RSplashActivity.class).setup();
		splash.windowFocusChanged(false);
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		// Going through pause, stop and restart is what must launch AppEntry on this path.
		splash.pause().stop().restart();
		assertAppEntryStarted(splash.get());
	}

	@Test
	public void adFailureStartsAppEntryAtOnce() {
		String id = Var.kp_id;
		// An id that is not all digits fails the stub's check, so the failure callback fires
		// during setup with no delay.
		Var.kp_id = "";
		try {
			assertAppEntryStarted(Robolectric.buildActivity(RSplashActivity.class).setup().get());
		} finally {
			// Var.kp_id is static and shared across tests, so it is restored in finally even when
			// the assertion fails.
			Var.kp_id = id;
		}
	}
}
