/*
 * Builds the settings screen from R.xml.settings.
 */
package naveen.watertap3d;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings: the background and sound choices that MainActivity1 stores in the
 * "cube2settings" preferences.
 */
public class KissWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before addPreferencesFromResource so that the inflated preferences read and write
		// this file instead of the default one.
		getPreferenceManager().setSharedPreferencesName("cube2settings");
		addPreferencesFromResource(R.xml.settings);
	}
}
