/*
 * Shows a full-screen splash ad on a white layout, then starts AppEntry and finishes itself. If
 * the ad fails, it jumps at once. If the ad is dismissed, it jumps only when the window has focus.
 * Otherwise it sets waitingOnRestart, and onRestart retries the jump.
 */
package com.lorvito.adpter;

import air.mermaidkingdom.AppEntry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;

public class RSplashActivity extends Activity {

	/** 广告关闭时窗口未获焦点，等待 onRestart 后再跳转 **/
	public boolean waitingOnRestart = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 获取activity容器
		RelativeLayout mainview = new RelativeLayout(this);
		mainview.setBackgroundColor(Color.WHITE);
		RelativeLayout adview = new RelativeLayout(this);
		// 添加广告展示区域： 全屏模式需要填充整个屏幕
		RelativeLayout.LayoutParams mAdViewParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mAdViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
		adview.setId(1);
		mainview.addView(adview, mAdViewParam);

		setContentView(mainview);
		// 展示开屏广告
		SplashAdListener listener = new SplashAdListener() {
			// 广告成功展现时调用
			public void onAdPresent() {
				Log.i("RSplashActivity", "onAdPresent");
			}

			// 广告被关闭时调用
			public void onAdDismissed() {
				Log.i("RSplashActivity", "onAdDismissed");
				jumpWhenCanClick(); // 跳转至您的应用主界面
			}

			// 广告点击时调用
			public void onAdClick() {
				Log.i("RSplashActivity", "onAdClick");
			}

			// 广告展现失败调用
			public void onAdFailed(String reason) {
				Log.i("RSplashActivity", "onAdFailed");
				jump();
			}
		};
		// SplashAdListener listener, String ownerId, boolean canClick, SplashType type
		new SplashAd(this, adview, listener, Var.kp_id, true, SplashAd.SplashType.REAL_TIME);
	}

	private void jumpWhenCanClick() {
		Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());
		// Without focus, the jump is deferred by setting the flag. The later call from onRestart
		// then passes on the flag alone, whether or not focus has returned.
		if (this.hasWindowFocus() || waitingOnRestart) {
			Intent gameIntent = new Intent(this, AppEntry.class);
			this.startActivity(gameIntent);
			// Finishing keeps the splash screen off the back stack, so Back from the game does not
			// return here.
			finish();
		} else {
			waitingOnRestart = true;
		}
	}

	private void jump() {
		Intent gameIntent = new Intent(this, AppEntry.class);
		this.startActivity(gameIntent);
		finish();
	}

	protected void onRestart() {
		super.onRestart();
		// A restart with no pending dismissal does nothing here and leaves the ad showing.
		if (waitingOnRestart) {
			jumpWhenCanClick();
		}
	}

}
