// Stand-in for the ad SDK's splash ad callbacks.
package com.baidu.mobads;

public interface SplashAdListener {
	void onAdPresent();

	void onAdDismissed();

	void onAdClick();

	void onAdFailed(String reason);
}
