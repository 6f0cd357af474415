// Stand-in for the ad SDK's splash ad: a placeholder for 3 s, no network.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
	public enum SplashType { REAL_TIME }

	public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String adPlaceId,
			boolean canClick, SplashType type) {
		if (!adPlaceId.matches("\\d+")) {
			listener.onAdFailed("not a number: " + adPlaceId);
			return;
		}
		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.BLUE);
		if (canClick) {
			ad.setOnClickListener(v -> listener.onAdClick());
		}
		container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
		listener.onAdPresent();
		new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, 3000);
	}
}
