// Stand-in for the ad SDK's ad sizes (an ad service, not rebuilt here): a banner is 320 x 50 dp.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
