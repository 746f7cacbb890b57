// Stand-in for the ad SDK's request (an ad service, not rebuilt here): its targeting is taken and not sent anywhere.
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public enum Gender {
		FEMALE
	}

	/**
	 * Empty in this stub, unlike the SDK's ErrorCode, which has values such as NO_FILL.
	 */
	public enum ErrorCode {
	}

	public void setGender(Gender gender) {
	}

	public void addTestDevice(String device) {
	}
}
