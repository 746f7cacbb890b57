// Stand-in for the app-wall ad SDK (an ad service, not rebuilt here): startAppWall shows no ad.
package com.cqzsbqefqi.seokxkbjby127357;

import android.app.Activity;

public class AirPlay {
	public AirPlay(Activity activity, AdCallbackListener listener, boolean caching) {
	}

	public void startAppWall() {
	}
}
