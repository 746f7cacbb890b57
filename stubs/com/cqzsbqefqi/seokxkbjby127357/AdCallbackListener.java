// Stand-in for the app-wall ad SDK's callbacks (an ad service, not rebuilt here).
package com.cqzsbqefqi.seokxkbjby127357;

public interface AdCallbackListener {
	enum AdType {
	}

	void onSDKIntegrationError(String message);

	void onSmartWallAdShowing();

	void onSmartWallAdClosed();

	void onAdError(String message);

	void onAdCached(AdType adType);

	void onVideoAdFinished();

	void onVideoAdShowing();
}
