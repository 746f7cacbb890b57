/*
 * Drives FlashScreen under Robolectric and checks its grid of 34 app cells, its named buttons, its
 * options menu and the back key. Each test gets a fresh activity from launch(). Each click is
 * paired with one started() read, which consumes the Intent it queued, so a later read sees only
 * later starts. The assertions pin exact targets: cell 9 opens the Eye Drop listing, cell 30 opens
 * the developer page, and every other cell opens a distinct details page.
 */
package naveen.watertap3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * Native graphics mode gives decoded bitmaps real pixels, which the centre-pixel comparison
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlashScreenTest {
	private static final String DETAILS = "https://play.google.com/store/apps/details?id=";

	private FlashScreen activity;
	private GridView grid;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(FlashScreen.class).setup().get();
		grid = activity.findViewById(R.id.myGrid);
	}

	/**
	 * Pops the next queued start Intent from the shadow. It returns null when nothing is queued,
	 * so calling it a second time shows whether one click started more than one activity.
	 */
	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Compares images by their middle pixel only, because the adapter's bitmap and a fresh decode
	 * are different objects; for a 100x60 bitmap this reads pixel (50, 30).
	 */
	private int centre(Bitmap bitmap) {
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void showsBannerAndThirtyFourLabelledIconsInAdapterOrder() {
		assertTrue(((ViewGroup) activity.findViewById(R.id.rootViewGroup)).getChildAt(0) instanceof AdView);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(34, adapter.getCount());
		for (int position = 0; position < 34; position++) {
			View cell = adapter.getView(position, null, grid);
			String label = ((TextView) cell.findViewById(R.id.text)).getText().toString();
			// A label equal to its own position (for example "9" instead of "Eye Drop") would mean
			// the cell got no real name.
			assertNotEquals(String.valueOf(position), label);
			assertTrue(((ImageView) cell.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
		}
		View eyeDrop = adapter.getView(9, null, grid);
		assertEquals("Eye Drop", ((TextView) eyeDrop.findViewById(R.id.text)).getText().toString());
		Bitmap icon = ((BitmapDrawable) ((ImageView) eyeDrop.findViewById(R.id.image)).getDrawable()).getBitmap();
		// The Eye Drop cell must show the eyedrop2 image, judged by matching centre pixels.
		assertEquals(centre(BitmapFactory.decodeResource(activity.getResources(), R.drawable.eyedrop2)), centre(icon));
		assertEquals("More Apps", ((TextView) adapter.getView(30, null, grid).findViewById(R.id.text)).getText().toString());
	}

	@Test
	public void eachCellOpensItsOwnStorePage() {
		Set<String> pages = new HashSet<String>();
		for (int position = 0; position < 34; position++) {
			// With a null view and an id equal to the position, this goes straight to the grid's
			// item-click listener.
			grid.performItemClick(null, position, position);
			String page = started().getDataString();
			// Each click must start exactly one activity.
			assertNull(started());
			// Cell 30 must open the developer page; every other cell opens a details page whose id
			// is word characters and dots.
			assertTrue(page, page.matches(position == 30
					? "https://play.google\\.com/store/apps/developer\\?id=Example\\+Developer"
					: "https://play.google\\.com/store/apps/details\\?id=[\\w.]+"));
			pages.add(page);
		}
		// The set drops duplicates, so 34 entries means no two cells share a page.
		assertEquals(34, pages.size());
		grid.performItemClick(null, 9, 9);
		assertEquals(DETAILS + "exampledev.eyedrop3D", started().getDataString());
	}

	@Test
	public void buttonsOpenTheirStorePages() {
		// Each pair holds a button's visible text and the package suffix expected after
		// "exampledev.".
		String[][] pages = { { "Snow", "SnowFall" }, { "Rangoli", "Rangoli" }, { "Jyothi", "AyyappaJyothi" },
				{ "Fire", "NewCracker" }, { "Pongal", "PongalRecipes" }, { "Sankranti", "Sankranti" } };
		for (String[] page : pages) {
			ArrayList<View> found = new ArrayList<View>();
			// Text matching is a case-insensitive substring search and the first match is clicked,
			// so each label must not also appear in an earlier view.
			activity.getWindow().getDecorView().findViewsWithText(found, page[0], View.FIND_VIEWS_WITH_TEXT);
			found.get(0).performClick();
			assertEquals(DETAILS + "exampledev." + page[1], started().getDataString());
		}
	}

	@Test
	public void moreAppsMenuOpensStoreSearch() {
		// RoboMenu keeps the items that onCreateOptionsMenu adds, so the item can then be looked
		// up by its title.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);

		activity.onOptionsItemSelected(menu.findMenuItem("More Apps"));

		assertEquals("https://play.google.com/store/search?q=Example+Developer", started().getDataString());
	}

	@Test
	public void backFinishes() {
		// Only the down event is dispatched, so this passes only if back is handled on the press
		// rather than on the release.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertTrue(activity.isFinishing());
		assertNull(started());
	}
}
