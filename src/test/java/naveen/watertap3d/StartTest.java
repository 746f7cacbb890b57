/*
 * Launches MainActivity1 once and checks the opening screen: the ad banner comes first in the root
 * layout, bg1 is behind yearfg, and a 37-frame animation is already running in img1. The test then
 * draws the whole window into a bitmap and writes it out as a PNG.
 */
package naveen.watertap3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches MainActivity1 as the launcher does and saves its window to target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void launcherScreenShowsBannerBackgroundAndAnimation() throws Exception {
		MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();

		LinearLayout root = activity.findViewById(R.id.rootViewGroup);
		assertTrue(root.getChildAt(0) instanceof AdView);
		assertEquals(R.drawable.bg1,
				shadowOf(activity.findViewById(R.id.yearfg).getBackground()).getCreatedFromResId());
		AnimationDrawable animation = (AnimationDrawable) ((ImageView) activity.findViewById(R.id.img1)).getDrawable();
		assertEquals(37, animation.getNumberOfFrames());
		assertTrue(animation.isRunning());

		View decor = activity.getWindow().getDecorView();
		// The decor's size comes from the layout pass in setup(); a zero width or height would
		// make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		// The relative path resolves against the working directory, and the target folder must
		// already exist or the stream throws FileNotFoundException. Try-with-resources closes the
		// file even if compression fails.
		try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
			// PNG is lossless, so the quality value of 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
