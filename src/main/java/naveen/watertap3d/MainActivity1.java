/*
 * Runs a screen that plays a looping frame animation over a background the user steps through with
 * right(), then saves that choice and opens the live wallpaper chooser. backgroundIndex is the
 * state shared between right() and the two writers of "set_background" (the play button and
 * setwall), and ratings writes "set_sound" into the same "cube2settings" preferences. Ads run
 * alongside: a banner is inserted into the root layout, and the interstitial is loaded by the play
 * button, setwall and the back key, then shown from onReceiveAd. The remaining handlers open store
 * pages, launch other installed apps, or call the airPlay object created in onCreate.
 */
package naveen.watertap3d;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cqzsbqefqi.seokxkbjby127357.AdCallbackListener;
import com.cqzsbqefqi.seokxkbjby127357.AirPlay;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class MainActivity1 extends Activity implements AdListener {

	/**
	 * This activity is the listener for the interstitial, so a successful load reaches
	 * onReceiveAd, which shows it; loadAd is called from the play button, setwall and the back
	 * key.
	 */
	private InterstitialAd interstitialAds = null;
	/**
	 * Only COLOR_MENU_ID2 is added in onCreateOptionsMenu; the other ids have cases in
	 * onOptionsItemSelected but no item is created for them here.
	 */
	private static final int COLOR_MENU_ID = Menu.FIRST;
	private static final int COLOR_MENU_ID2 = Menu.FIRST + 1;
	private static final int COLOR_MENU_ID3 = Menu.FIRST + 2;
	private static final int COLOR_MENU_ID4 = Menu.FIRST + 3;
	private static final int COLOR_MENU_ID5 = Menu.FIRST + 4;
	private static final int COLOR_MENU_ID6 = Menu.FIRST + 6;
	private AdView myAdView;
	GridView mGrid1;
	/**
	 * DeviceID and emailId are concatenated into the query string built in DownloadFileAsync; both
	 * start empty and nothing shown assigns them.
	 */
	String DeviceID = "";
	String emailId = "";
	String rID = "";
	/**
	 * Kept in 0..20 by right(). set_background stores backgroundIndex + 1, so index 0 saves
	 * "back31" and index 4 saves "back35".
	 */
	int backgroundIndex = 0;
	MediaPlayer player;
	/**
	 * Replaced with a new drawable on every startAnimation call; AnimationStarter starts whatever
	 * this field holds when it runs.
	 */
	AnimationDrawable animation;
	/**
	 * The frame whose background right() swaps between the bg drawables.
	 */
	FrameLayout uppermain;

	AirPlay airPlay;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform rejects the title
		// feature request.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main2);

		myAdView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_BANNER_ID");

		LinearLayout rootView = (LinearLayout) findViewById(R.id.rootViewGroup);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);

		// Index 0 places the banner before the existing children of rootViewGroup, so it appears
		// first in that LinearLayout.
		rootView.addView(myAdView, 0, layoutParams);

		AdRequest re = new AdRequest();
		re.setGender(AdRequest.Gender.FEMALE);
		re.addTestDevice(AdRequest.TEST_EMULATOR);

		myAdView.loadAd(re);

		interstitialAds = new InterstitialAd(this, "YOUR_ADMOB_INTERSTITIAL_ID");
		interstitialAds.setAdListener(this);
		uppermain = (FrameLayout) findViewById(R.id.yearfg);

		// Because the field is set to null first, a new AirPlay is built on every onCreate with
		// adCallbackListener, which is already set since field initializers run before onCreate.
		airPlay = null;
		if (airPlay == null) {
			airPlay = new AirPlay(MainActivity1.this, adCallbackListener, false);
		}
		airPlay.startAppWall();

		startAnimation();

		Button playButton = (Button) findViewById(R.id.play_pause);
		// Loads an interstitial, saves the current background into the preferences, then opens the
		// live wallpaper chooser; a preference failure is swallowed, so the chooser still opens.
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AdRequest adr = new AdRequest();
				interstitialAds.loadAd(adr);
				SharedPreferences sf;
				try {
					sf = getSharedPreferences("cube2settings",
							Activity.MODE_PRIVATE);
					SharedPreferences.Editor se;
					se = sf.edit();
					int backgroundNumber = backgroundIndex + 1;
					// The string is "back3" followed by the decimal number, so index 20 saves
					// "back321" and index 9 saves "back310".
					se.putString("set_background", "back3" + backgroundNumber);
					se.commit();
				} catch (Exception e) {
				}
				try {
					Intent chooser = new Intent();
					chooser.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
					startActivity(chooser);

					Toast.makeText(getApplicationContext(),
							"Select 3D Fountain Live Wall Pappers",
							Toast.LENGTH_SHORT).show();

				} catch (ActivityNotFoundException e) {
				}
			}

		});
	}

	/**
	 * The url argument is passed to execute but doInBackground ignores it and builds its own
	 * address.
	 */
	private void startDownload() {
		String url = " ";
		new DownloadFileAsync().execute(url);
	}

	/**
	 * Sends one POST on a background thread and logs the response; it returns null, and
	 * onPostExecute does nothing with the result.
	 */
	class DownloadFileAsync extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... aurl) {

			try {
				HttpClient client = new DefaultHttpClient();

				String baseUrl = "http://stats.example/shockforyou/apprecord.php?email_id=";
				String rid = "&token_id=";
				String did = "&device_id=16";
				String app = "&app_name=";

				// With emailId and DeviceID still empty, this yields email_id empty, token_id
				// "1016" (the two literals joined) and device_id "16"; a non-empty DeviceID is
				// appended after that "16".
				HttpPost post = new HttpPost(baseUrl + emailId.toString() + rid
						+ "10" + "16" + did + DeviceID + app
						+ "comsixten.TouchMeKissYou");

				try {
					// The capacity hint of 1 only sizes the initial array; the list grows to hold
					// the four pairs.
					List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
							1);
					// Every form field is sent with an empty value, so the only data the request
					// carries is in the query string.
					nameValuePairs.add(new BasicNameValuePair("emailid", ""));
					nameValuePairs.add(new BasicNameValuePair("registrationid",
							""));
					nameValuePairs.add(new BasicNameValuePair("deviceid", ""));
					nameValuePairs.add(new BasicNameValuePair("appnameid", ""));

					post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

					// Execute HTTP Post Request
					HttpResponse response = client.execute(post);
					BufferedReader rd = new BufferedReader(
							new InputStreamReader(response.getEntity()
									.getContent()));

					String line = "";
					// Each response line is logged at error level until readLine returns null at
					// end of stream.
					while ((line = rd.readLine()) != null) {
						Log.e("HttpResponse", line);
					}
					rd.close();

				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// Runs whether or not the request threw, so the client's connections are
					// released on both paths.
					client.getConnectionManager().shutdown();
				}

			} catch (Exception e) {
			}
			return null;
		}

		protected void onProgressUpdate(String... progress) {
			// Logs only the first value passed to publishProgress.
			Log.d("ANDRO_ASYNC", progress[0]);
		}

		@Override
		protected void onPostExecute(String unused) {
		}
	}

	// Starts the frame animation once the image view has been laid out.
	class AnimationStarter implements Runnable {

		public void run() {
			// Runs on the UI thread from img1's queue, after layout, which is why start is posted
			// rather than called inside startAnimation.
			animation.start();

		}

	}

	/**
	 * Each finger press rebuilds and restarts the animation; returning true consumes every event,
	 * so the rest of the gesture is also delivered here.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			startAnimation();
		}
		return true;
	}

	/**
	 * Builds flag1 to flag12 three times at 100 ms each, then a 400 ms transparent frame, so one
	 * pass lasts 36 × 100 + 400 = 4000 ms. Any exception, for example a missing img1 view, is
	 * swallowed and no animation is shown.
	 */
	protected void startAnimation() {
		try {
			animation = new AnimationDrawable();
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag1), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag2), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag3), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag4), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag5), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag6), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag7), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag8), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag9), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag10), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag11), 100);
			animation.addFrame(getResources()
					.getDrawable(R.drawable.flag12), 100);

			animation.addFrame(
					getResources().getDrawable(R.drawable.flag1), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag2), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag3), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag4), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag5), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag6), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag7), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag8), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag9), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag10), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag11), 100);
			animation.addFrame(getResources()
					.getDrawable(R.drawable.flag12), 100);

			animation.addFrame(
					getResources().getDrawable(R.drawable.flag1), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag2), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag3), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag4), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag5), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag6), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag7), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag8), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag9), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag10), 100);
			animation.addFrame(
					getResources().getDrawable(R.drawable.flag11), 100);
			animation.addFrame(getResources()
					.getDrawable(R.drawable.flag12), 100);

			animation.addFrame(
					getResources().getDrawable(R.drawable.transp), 400);

			ImageView img1 = (ImageView) findViewById(R.id.img1);

			img1.setImageDrawable(animation);
			// Posting defers start until the view's message queue runs, so it also works when
			// called from onCreate before the view is attached.
			img1.post(new AnimationStarter());
		} catch (Exception e) {
		}

	}

	/**
	 * Adds a single item with id COLOR_MENU_ID2, order 1, shortcut keys '4' and 'd', and the
	 * moreap icon.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);

		menu.add(0, COLOR_MENU_ID2, 1, "More Apps").setShortcut('4', 'd')
				.setIcon(R.drawable.moreap);
		return true;
	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return true;
	}

	/**
	 * Each known id opens either the settings activity or a store page through ACTION_VIEW; any
	 * other id goes to the superclass, and its result becomes the return value.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent i;
		boolean result = true;

		switch (item.getItemId()) {
		case COLOR_MENU_ID:
			System.out.println("..............................");

			i = new Intent().setClass(this, KissWallpaperSettings.class);
			startActivity(i);

			break;

		case COLOR_MENU_ID2:
			System.out.println("..............................");

			String url2 = "https://play.google.com/store/search?q=Example+Developer";

			Intent i12 = new Intent(Intent.ACTION_VIEW);

			i12.setData(Uri.parse(url2));

			startActivity(i12);

			break;
		case COLOR_MENU_ID3:
			System.out.println("..............................");

			String url22 = "https://play.google.com/store/apps/details?id=naveen.SMS";

			Intent i122 = new Intent(Intent.ACTION_VIEW);

			i122.setData(Uri.parse(url22));

			startActivity(i122);
			break;
		case COLOR_MENU_ID4:
			System.out.println("..............................");

			String url23 = "https://play.google.com/store/apps/details?id=naveen.Diwali";

			Intent i123 = new Intent(Intent.ACTION_VIEW);

			i123.setData(Uri.parse(url23));

			startActivity(i123);
			break;
		case COLOR_MENU_ID5:
			System.out.println("..............................");

			String url231 = "https://play.google.com/store/apps/details?id=naveen.Narakasur";

			Intent i1231 = new Intent(Intent.ACTION_VIEW);

			i1231.setData(Uri.parse(url231));

			startActivity(i1231);
			break;
		case COLOR_MENU_ID6:
			System.out.println("..............................");

			String url2312 = "https://play.google.com/store/apps/details?id=naveen.Transparent";

			Intent i12312 = new Intent(Intent.ACTION_VIEW);

			i12312.setData(Uri.parse(url2312));

			startActivity(i12312);
			break;

		default:

			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	public void onDismissScreen(Ad ad) {

	}

	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}

	public void onLeaveApplication(Ad ad) {

	}

	public void onPresentScreen(Ad ad) {

	}

	/**
	 * Called when the interstitial finishes loading; isReady is checked before show, so showing
	 * only happens once an ad is actually available.
	 */
	public void onReceiveAd(Ad ad) {
		if (interstitialAds.isReady()) {
			interstitialAds.show();
		}
	}

	/**
	 * The back key loads an interstitial, opens FlashScreen and finishes this activity. Every key,
	 * including back, returns false without calling super, so no key press is reported as handled.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AdRequest adr = new AdRequest();
			interstitialAds.loadAd(adr);

			Intent i = new Intent().setClass(this, FlashScreen.class);
			startActivity(i);
			finish();
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed before the activity is torn down by super.onDestroy.
		myAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Passed to AirPlay in onCreate; every callback is empty, so ad events from it cause no action
	 * here.
	 */
	AdCallbackListener adCallbackListener = new AdCallbackListener() {

		public void onSDKIntegrationError(String message) {

		}

		public void onSmartWallAdShowing() {

		}

		public void onSmartWallAdClosed() {

		}

		public void onAdError(String message) {

		}

		public void onAdCached(AdCallbackListener.AdType adType) {

		}

		public void onVideoAdFinished() {

		}

		public void onVideoAdShowing() {

		}

	};

	public void live(View v) {

	}

	/**
	 * Opens the chooser the same way as the play button but writes no preferences, so the saved
	 * background is left as it was.
	 */
	public void bg(View v) {
		try {
			Intent chooser = new Intent();
			chooser.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
			startActivity(chooser);

			Toast.makeText(getApplicationContext(),
					"Set Greetings Live Wall Pappers", Toast.LENGTH_SHORT)
					.show();

		} catch (ActivityNotFoundException e) {
		}

	}

	/**
	 * Asks about the touch sound and stores "kiss1" for Yes or "nono" for No under "set_sound" in
	 * the same "cube2settings" file as the background; dismissing the dialog writes nothing.
	 */
	public void ratings(View v) {
		AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity1.this);
		alert.setTitle("Do you want set  Waterfall sound for on touch live wallpaper");

		alert.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int whichButton) {
						SharedPreferences sf;
						try {
							sf = getSharedPreferences("cube2settings",
									Activity.MODE_PRIVATE);
							SharedPreferences.Editor se;
							se = sf.edit();
							se.putString("set_sound", "kiss1");
							se.commit();
						} catch (Exception e) {
						}
					}
				});

		alert.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
						SharedPreferences sf;
						try {
							sf = getSharedPreferences("cube2settings",
									Activity.MODE_PRIVATE);
							SharedPreferences.Editor se;
							se = sf.edit();
							se.putString("set_sound", "nono");
							se.commit();
						} catch (Exception e) {
						}

					}
				});

		alert.show();

	}

	/**
	 * Same steps as the play button without the toast: load the interstitial, store "back3" +
	 * (backgroundIndex + 1), open the chooser.
	 */
	public void setwall(View v) {
		AdRequest adr = new AdRequest();
		interstitialAds.loadAd(adr);
		SharedPreferences sf;
		try {
			sf = getSharedPreferences("cube2settings",
					Activity.MODE_PRIVATE);
			SharedPreferences.Editor se;
			se = sf.edit();
			int backgroundNumber = backgroundIndex + 1;

			se.putString("set_background", "back3" + backgroundNumber);
			se.commit();
		} catch (Exception e) {
		}
		try {
			Intent chooser = new Intent();
			chooser.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
			startActivity(chooser);
		} catch (ActivityNotFoundException e) {
		}

	}

	/**
	 * Tries to launch the installed app; when that throws (for instance when the launch intent is
	 * null because the package is missing), either catch opens the store page for the same
	 * package.
	 */
	public void bottle(View v) {

		try {

			PackageManager pm = getPackageManager();
			String packageName = "letsgo.bottleshoot";

			Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
			startActivity(launchIntent);

		} catch (ActivityNotFoundException e) {
			String url = "https://play.google.com/store/apps/details?id=letsgo.bottleshoot";

			Intent storeIntent = new Intent(Intent.ACTION_VIEW);

			storeIntent.setData(Uri.parse(url));

			startActivity(storeIntent);

		} catch (Exception e2) {
			String url = "https://play.google.com/store/apps/details?id=letsgo.bottleshoot";

			Intent storeIntent = new Intent(Intent.ACTION_VIEW);

			storeIntent.setData(Uri.parse(url));

			startActivity(storeIntent);
		}
	}

	/**
	 * Same launch-or-store pattern as bottle, for a different package.
	 */
	public void butterfly(View v) {
		try {
			PackageManager pm = getPackageManager();
			String packageName = "letsgo.butterflybubbleshooter";
			Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
			startActivity(launchIntent);

		} catch (ActivityNotFoundException e) {
			String url = "https://play.google.com/store/apps/details?id=letsgo.butterflybubbleshooter";

			Intent storeIntent = new Intent(Intent.ACTION_VIEW);

			storeIntent.setData(Uri.parse(url));

			startActivity(storeIntent);

		} catch (Exception e2) {
			String url = "https://play.google.com/store/apps/details?id=letsgo.butterflybubbleshooter";

			Intent storeIntent = new Intent(Intent.ACTION_VIEW);

			storeIntent.setData(Uri.parse(url));

			startActivity(storeIntent);
		}

	}

	/**
	 * Same launch-or-store pattern as bottle, for a third package.
	 */
	public void ravanbubble(View v) {
		try {
			PackageManager pm = getPackageManager();
			String packageName = "letsgo.ravanbubbleshooter";
			Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
			startActivity(launchIntent);
		} catch (ActivityNotFoundException e) {
			String url = "https://play.google.com/store/apps/details?id=letsgo.ravanbubbleshooter";
			Intent storeIntent = new Intent(Intent.ACTION_VIEW);
			storeIntent.setData(Uri.parse(url));
			startActivity(storeIntent);
		} catch (Exception e2) {
			String url = "https://play.google.com/store/apps/details?id=letsgo.ravanbubbleshooter";

			Intent storeIntent = new Intent(Intent.ACTION_VIEW);

			storeIntent.setData(Uri.parse(url));

			startActivity(storeIntent);
		}

	}

	public void right(View v) {

		// From 0..19 the index steps to 1..20 and shows bg2..bg21. At 20 it wraps to 0 and shows
		// bg1, so repeated taps cycle through 21 backgrounds.
		if (backgroundIndex < 20) {
			backgroundIndex++;

			if (backgroundIndex == 0) {
				uppermain.setBackgroundResource(R.drawable.bg1);
			} else if (backgroundIndex == 1) {
				uppermain.setBackgroundResource(R.drawable.bg2);
			} else if (backgroundIndex == 2) {
				uppermain.setBackgroundResource(R.drawable.bg3);
			} else if (backgroundIndex == 3) {
				uppermain.setBackgroundResource(R.drawable.bg4);
			} else if (backgroundIndex == 4) {
				uppermain.setBackgroundResource(R.drawable.bg5);
			} else if (backgroundIndex == 5) {
				uppermain.setBackgroundResource(R.drawable.bg6);
			} else if (backgroundIndex == 6) {
				uppermain.setBackgroundResource(R.drawable.bg7);
			} else if (backgroundIndex == 7) {
				uppermain.setBackgroundResource(R.drawable.bg8);
			} else if (backgroundIndex == 8) {
				uppermain.setBackgroundResource(R.drawable.bg9);
			} else if (backgroundIndex == 9) {
				uppermain.setBackgroundResource(R.drawable.bg10);
			}
			// These separate if chains still pick at most one drawable, because each test checks a
			// distinct index value.
			if (backgroundIndex == 10) {
				uppermain.setBackgroundResource(R.drawable.bg11);
			} else if (backgroundIndex == 11) {
				uppermain.setBackgroundResource(R.drawable.bg12);
			} else if (backgroundIndex == 12) {
				uppermain.setBackgroundResource(R.drawable.bg13);
			}
			if (backgroundIndex == 13) {
				uppermain.setBackgroundResource(R.drawable.bg14);
			}
			if (backgroundIndex == 14) {
				uppermain.setBackgroundResource(R.drawable.bg15);
			}
			if (backgroundIndex == 15) {
				uppermain.setBackgroundResource(R.drawable.bg16);
			}
			if (backgroundIndex == 16) {
				uppermain.setBackgroundResource(R.drawable.bg17);
			}
			if (backgroundIndex == 17) {
				uppermain.setBackgroundResource(R.drawable.bg18);
			}
			if (backgroundIndex == 18) {
				uppermain.setBackgroundResource(R.drawable.bg19);
			}
			if (backgroundIndex == 19) {
				uppermain.setBackgroundResource(R.drawable.bg20);
			}
			if (backgroundIndex == 20) {
				uppermain.setBackgroundResource(R.drawable.bg21);
			}
		} else {
			// After the wrap, saving the background stores "back31" again.
			backgroundIndex = 0;
			uppermain.setBackgroundResource(R.drawable.bg1);
		}
		// The animation is rebuilt after every background change, so it restarts from its first
		// frame.
		startAnimation();
	}

}
