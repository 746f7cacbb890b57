/*
 * Drives MainActivity1 under Robolectric and checks what each control does. The chosen background
 * and sound are written to the "cube2settings" preferences, the wallpaper controls open the live
 * wallpaper chooser, game buttons launch an installed game or else open its store listing, and
 * back returns to FlashScreen. Each test gets a fresh activity. tap() clicks the first view whose
 * text contains the given words, and started() pops the next Intent the activity started.
 */
package naveen.watertap3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.ListPreference;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {
	/**
	 * Intent action of the system live wallpaper chooser.
	 */
	private static final String CHOOSER = "android.service.wallpaper.LIVE_WALLPAPER_CHOOSER";
	private static final String DETAILS = "https://play.google.com/store/apps/details?id=";

	private MainActivity1 activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
	}

	private void tap(String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Uses null as the default, so a null result means the key was never stored.
	 */
	private String stored(String key) {
		return activity.getSharedPreferences("cube2settings", 0).getString(key, null);
	}

	/**
	 * Tests compare this drawable by identity, so a new object means the animation was rebuilt.
	 */
	private Object frames() {
		return ((ImageView) activity.findViewById(R.id.img1)).getDrawable();
	}

	@Test
	public void playStoresBackgroundOpensChooserWithToast() {
		activity.findViewById(R.id.play_pause).performClick();

		// The stored value is "back3" followed by the background number: bg1 gives back31 here,
		// bg2 gives back32 below, and the settings test reads back35 as Background 5.
		assertEquals("back31", stored("set_background"));
		assertEquals(CHOOSER, started().getAction());
		assertEquals("Select 3D Fountain Live Wall Pappers", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nextStepsThroughBackgroundsAndWrapsWhileSetwallFollows() {
		Object before = frames();
		tap("Next");
		assertNotSame(before, frames());
		tap("Set");
		assertEquals("back32", stored("set_background"));
		assertEquals(CHOOSER, started().getAction());
		// Set, unlike play and Wallpapers, shows no toast.
		assertEquals(0, ShadowToast.shownToastCount());

		// The first Next already showed bg2, so each pass shows bg3 through bg21 in turn on
		// yearfg. One more Next after that wraps back to bg1.
		for (int n = 3; n <= 21; n++) {
			tap("Next");
			// getCreatedFromResId gives the resource id the background drawable was loaded from.
			assertEquals(background(n), shadowOf(activity.findViewById(R.id.yearfg).getBackground()).getCreatedFromResId());
		}
		tap("Next");
		assertEquals(background(1), shadowOf(activity.findViewById(R.id.yearfg).getBackground()).getCreatedFromResId());
		tap("Set");
		assertEquals("back31", stored("set_background"));
	}

	/**
	 * Looks up drawable "bgN" by name; a missing resource gives 0, which no background matches.
	 */
	private int background(int n) {
		return activity.getResources().getIdentifier("bg" + n, "drawable", activity.getPackageName());
	}

	@Test
	public void wallpapersOpensChooserWithToastAndStoresNothing() {
		tap("Wallpapers");

		assertEquals(CHOOSER, started().getAction());
		assertEquals("Set Greetings Live Wall Pappers", ShadowToast.getTextOfLatestToast());
		// Wallpapers must leave the background key unset.
		assertNull(stored("set_background"));
	}

	@Test
	public void soundDialogStoresYesAndNo() {
		tap("Sound");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button listener runs from a message posted to the main looper, so idling
		// lets it store the choice before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("kiss1", stored("set_sound"));

		tap("Sound");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Negative stores "nono" where positive stored "kiss1".
		assertEquals("nono", stored("set_sound"));
	}

	@Test
	public void gamesOpenTheirListingWhenMissing() {
		// No launcher activity is registered for these packages, so each button falls back to its
		// store listing.
		tap("Bottle");
		assertEquals(DETAILS + "letsgo.bottleshoot", started().getDataString());
		tap("Butterfly");
		assertEquals(DETAILS + "letsgo.butterflybubbleshooter", started().getDataString());
		tap("Ravan");
		assertEquals(DETAILS + "letsgo.ravanbubbleshooter", started().getDataString());
	}

	@Test
	public void installedGameIsLaunched() {
		ResolveInfo game = new ResolveInfo();
		game.activityInfo = new ActivityInfo();
		game.activityInfo.packageName = "letsgo.bottleshoot";
		game.activityInfo.name = "letsgo.bottleshoot.Start";
		// Registering a launcher activity for the package makes the game look installed, so the
		// button starts that component instead of the listing.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage("letsgo.bottleshoot"), game);

		tap("Bottle");

		assertEquals("letsgo.bottleshoot.Start", started().getComponent().getClassName());
	}

	@Test
	public void touchRestartsTheAnimation() {
		Object before = frames();
		// A single down event at (160, 200) is enough to replace the drawable.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 200, 0));

		assertNotSame(before, frames());
	}

	@Test
	public void moreAppsMenuOpensStoreSearch() {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);

		activity.onOptionsItemSelected(menu.findMenuItem("More Apps"));

		assertEquals("https://play.google.com/store/search?q=Example+Developer", started().getDataString());
	}

	@Test
	public void backOpensFlashScreenAndFinishes() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertEquals(FlashScreen.class.getName(), started().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingsMenuOpensSettingsShowingStoredChoices() {
		// commit() writes synchronously, so the settings activity built below reads these values.
		activity.getSharedPreferences("cube2settings", 0).edit()
				.putString("set_background", "back35").putString("set_sound", "kiss1").commit();
		// Menu.FIRST is the id of the settings item.
		shadowOf(activity).clickMenuItem(Menu.FIRST);
		Intent intent = started();
		assertEquals(KissWallpaperSettings.class.getName(), intent.getComponent().getClassName());

		// Built from the very Intent that MainActivity1 started.
		KissWallpaperSettings settings = Robolectric.buildActivity(KissWallpaperSettings.class, intent).setup().get();

		// The ListPreference maps the stored value to its entry label: back35 gives "Background 5"
		// and kiss1 gives "Yes". This holds only if the screen reads "cube2settings".
		assertEquals("Background 5", ((ListPreference) settings.findPreference("set_background")).getEntry());
		assertEquals("Yes", ((ListPreference) settings.findPreference("set_sound")).getEntry());
	}
}
