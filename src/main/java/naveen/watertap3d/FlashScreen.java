/*
 * Shows a promotional screen: a banner ad is added at the top of the root layout, and a 34-cell
 * grid of app icons and captions opens a store listing through a view intent when a cell is
 * tapped. MyAdapter decodes the icon bitmaps once in its constructor, and getView fills each
 * cell's image and caption by position, so the adapter's positions and the click handler's
 * position checks must stay aligned. Pressing back loads an interstitial ad. This activity is that
 * ad's listener: it shows the ad when it arrives and finishes when the ad is dismissed or fails to
 * load. A background task posts a record to a remote script and, when the first reply line is long
 * enough, stores a flag in shared preferences.
 */
package naveen.watertap3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

/**
 * Only interstitialAds is given this activity with setAdListener, so the AdListener callbacks
 * below are driven by the interstitial and not by the banner.
 */
public class FlashScreen extends Activity implements AdListener {
	/**
	 * Menu IDs are offsets from Menu.FIRST. The menu built in onCreateOptionsMenu holds only
	 * COLOR_MENU_ID3; the other constants appear only as cases in onOptionsItemSelected.
	 */
	private static final int COLOR_MENU_ID = Menu.FIRST;
	private static final int COLOR_MENU_ID2 = Menu.FIRST + 1;
 private static final int COLOR_MENU_ID3 = Menu.FIRST + 2;
	private static final int COLOR_MENU_ID4 = Menu.FIRST + 3;
	private static final int COLOR_MENU_ID5 = Menu.FIRST + 4;
	private static final int COLOR_MENU_ID6 = Menu.FIRST + 5;

	private Context context;
	/**
	 * Created in onCreate and released in onDestroy, so onDestroy depends on onCreate having
	 * reached the point where the banner is built.
	 */
	private AdView myAdView;
	/**
	 * Stays null until onCreate assigns it; onKeyDown and onReceiveAd dereference it without a
	 * check.
	 */
	private InterstitialAd interstitialAds = null;
	/**
	 * Starts true and is cleared by the first touch-down that reaches onTouchEvent.
	 */
	protected boolean _active = true;

	  /**
	   * Builds the screen in a fixed order: the window feature, then the layout, then the views
	   * looked up inside that layout, then the ads and the grid wired to them.
	   */
	  public void onCreate(Bundle icicle) {
	        super.onCreate(icicle);
	        // Android requires requestWindowFeature before setContentView; called afterwards, it
	        // throws.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.popup);
	        
	        
	        //loads adds 320 X 48   value is the Google account publisher ID
	    	myAdView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_BANNER_ID");
	        //to get layout by id for addd full screen size 
	        LinearLayout rootView =  (LinearLayout)findViewById(R.id.rootViewGroup);
	        //(full width,full height)
	        LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
	        //adds view 
	        rootView.addView(myAdView, 0, layoutparam);
	        
	        // The request carries a gender hint and marks the emulator as a test device; loadAd
	        // fetches the banner asynchronously, so onCreate does not wait for it.
	        AdRequest re = new AdRequest();
	        re.setGender(AdRequest.Gender.FEMALE);
	        re.addTestDevice(AdRequest.TEST_EMULATOR);		
	        myAdView.loadAd(re);
 //CUSTOM ADAPTER 

	        
	        mGrid = (GridView) findViewById(R.id.myGrid);
			// The interstitial is only created here; nothing is loaded until back is pressed in
			// onKeyDown.
			interstitialAds = new InterstitialAd(this, "YOUR_ADMOB_INTERSTITIAL_ID");
			
			interstitialAds.setAdListener(this);
	        
	        // Constructing the adapter decodes all 34 bitmaps on the UI thread before the grid is
	        // first drawn.
	        MyAdapter adapter=new MyAdapter(this);
	        mGrid.setAdapter(adapter);
	        
	        // Hides the vertical scroll bar only; the grid can still scroll.
	        mGrid.setVerticalScrollBarEnabled(false);
	        
	        // Each branch compares position independently. The 34 tested values are exactly 0
	        // through 33, each once, so every cell opens one listing and no tap opens two.
	        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	            	  // Position 31 is the 32nd cell; its icon (hanuicon96) and caption ("Hanuman
	            	  // @ Sky") come from the same index in MyAdapter.
	            	  if(position==31)
	  	            {
	  	            	String url = "https://play.google.com/store/apps/details?id=exampledev.HanumanatSky";
	  	                  Intent i1 = new Intent(Intent.ACTION_VIEW);
	  	                  i1.setData(Uri.parse(url));
	  	                  startActivity(i1);
	  	            }
	  	            if(position==32)
	  	            {
	  	            	String url = "https://play.google.com/store/apps/details?id=exampledev.BlueSkies";
	  	                  Intent i1 = new Intent(Intent.ACTION_VIEW);
	  	                  i1.setData(Uri.parse(url));
	  	                  startActivity(i1);
	  	            }
	            	if(position==13)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.TouchMeLoveYou";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==9)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.eyedrop3D";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==15)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.JesusTouch";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==23)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.TouchMeKissU";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==25)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.SMSannouncer";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==30)
	                {
	                	// Position 30 opens a developer page rather than a single app listing,
	                	// matching its "More Apps" caption in getView.
	                	String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==26)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.Transparent";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==10)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.UseMe";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==11)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.NailArt";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==12)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.neoncarriding";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==14)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.Blinking";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==16)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.TajMahal";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==17)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.shaketoanswercall";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==18)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.ShivaMovingSky";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==19)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.GoodFriday";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==20)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.GuitarTouch";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==21)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.MehndiHand";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==22)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.SkeletonDance";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==24)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.Bookmarbackup";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==27)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.MahatmaGandhi";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==28)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.HanumanTouch";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==29)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.SriRamTouch";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	// Positions 0 through 8 point at listings under a second package prefix; their
	            	// icons and captions sit at the same indexes in MyAdapter.
	            	if(position==0)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.ramvsravan";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==1)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.bottleshoot";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==2)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.neonskeltondance";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==3)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.butterflybubbleshooter";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==4)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.droidbubbleshooter";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==5)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.ravanbubbleshooter";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==6)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.neonsunclock";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==7)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.neonlauncher"; 
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	if(position==8)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=letsgo.neonguitar";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	            	// Position 33 is the last cell. Adding a cell means raising NumberOfItem and
	            	// adding matching branches in the adapter constructor, in getView and here.
	            	if(position==33)
	                {
	                	String url = "https://play.google.com/store/apps/details?id=exampledev.Lipcare";
	                      Intent i1 = new Intent(Intent.ACTION_VIEW);
	                      i1.setData(Uri.parse(url));
	                      startActivity(i1);
	                }
	           
	        
	            }
	        });
	}
	  
	
	
	  /**
	   * Android calls this only for touches that no child view consumed. A touch-down clears
	   * _active, and returning true marks every such event as handled.
	   */
	  public boolean onTouchEvent(MotionEvent evt)
		{
			if (evt.getAction() == MotionEvent.ACTION_DOWN)
			{
				_active = false;
			}
			return true;
		}
	  

	  
	  /**
	   * mGrid holds the grid found in onCreate and receives the adapter and click listener there.
	   */
	  GridView mGrid,mGrid1;
		/**
		 * DeviceID and emailId go straight into the query built in doInBackground; with both
		 * empty, email_id is blank and device_id is just the digits 20.
		 */
		String DeviceID="";

		String emailId ="";
		String rID ="";
	 
	/**
	 * Shared by the background task and onPostExecute. It starts as "tt" and becomes "successful"
	 * on a long first reply line or "eorr" on any failure.
	 */
	String responsetext="tt";
	
	  @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
			
		 	  menu.add(0, COLOR_MENU_ID3, 2, "More Apps").setShortcut('5', 'e').setIcon(R.drawable.foru); 
		 
		return true;
	}

	
	// Method called just before the Menu is displayed. It is also called when Menus are invalidated. 
	// You can safely modify the menu items at this point, enabling or disabling them, 
	// or taking any other action which can make the menu look different
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Nothing is changed before display; returning true keeps the menu showable.
		super.onPrepareOptionsMenu(menu);
		
		return true;
	}
	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    // Opens a store search for the developer's apps and consumes the selection.
	    case COLOR_MENU_ID3:
	    	// The dotted line is printed to standard output as a trace that this case ran.
	    	System.out.println("..............................");
	    	String url = "https://play.google.com/store/search?q=Example+Developer";
	          Intent i = new Intent(Intent.ACTION_VIEW);
	          i.setData(Uri.parse(url));
	          startActivity(i);
	    	return true; 

	    // This case and the two below only print a trace and consume the selection.
	    case COLOR_MENU_ID4:
	    	
	    	  System.out.println("..............................");
	    	
	        return true;
	    case COLOR_MENU_ID5:
      	     
	    	  System.out.println("..............................");
		    
	       return true;
	       
	    case COLOR_MENU_ID: 
	    	 System.out.println("..............................");
	    	return true;
	    
	    }
	    // IDs not matched above go to the superclass, which returns false for items it does not
	    // handle.
	    return super.onOptionsItemSelected(item);
	}
	
	// Post call

	private void startDownload() {
       // The single-space string is passed to execute as aurl, but doInBackground ignores its
       // arguments and builds its own URL.
       String url = " ";// post url

       new DownloadFileAsyncair().execute(url);
   }
	
	/**
	 * The request runs in doInBackground on a worker thread. onProgressUpdate and onPostExecute
	 * run on the UI thread, so the toasts and the preference write happen there.
	 */
	class DownloadFileAsyncair extends AsyncTask<String, String, String> {    
    	
       @Override
       protected void onPreExecute() {
           super.onPreExecute();
    	   
    	
       }    

       @Override
       protected String doInBackground(String... aurl) {    	   
    		// Every exception in the request ends in one of the catches, so the task always
    		// completes and onPostExecute always runs. Each failure sets responsetext to "eorr";
    		// an IOException is printed, and anything else is logged.
    		try {

     			
     			// A new client is built for each run and its connection manager is shut down in
     			// the finally block below.
     			HttpClient client = new DefaultHttpClient();
     			
     			String baseUrl="http://apprecord.example/shockforyou/apprecord.php?email_id="; 
     			String rid="&token_id=";
     			// The key already carries "20", so DeviceID is appended after those digits: a
     			// DeviceID of abc gives device_id=20abc.
     			String did="&device_id=20";
     			 
     			String app="&app_name=";
     			
     			
     			// The query holds email_id from emailId, token_id fixed at 1020, device_id as 20
     			// plus DeviceID, and a fixed app_name; nothing in it is URL-encoded here.
     			String MAIN_URL=baseUrl+emailId.toString()+rid+"1020"+did+DeviceID+app+"comTwenty.TouchMeKissYou";
     			
     	        // HttpPost parses the string into a URI; a malformed query makes it throw
     	        // IllegalArgumentException, which the outer catch turns into "eorr".
     	        HttpPost post = new HttpPost(MAIN_URL);
     			
     			/**
     			 * Post Record table details to the POST url 
     			 **/
     	        
     			
     	        try {
     	            // Add your data
     	            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
     	            // All four form fields are sent with empty values; the identifying data
     	            // travels only in the query string.
     	            nameValuePairs.add(new BasicNameValuePair("emailid", ""));
     	            nameValuePairs.add(new BasicNameValuePair("registrationid", ""));
     	            nameValuePairs.add(new BasicNameValuePair("deviceid", ""));
     	            nameValuePairs.add(new BasicNameValuePair("appnameid", ""));
     	            // The entity is form-urlencoded. Its constructor declares
     	            // UnsupportedEncodingException, an IOException subtype that the inner catch
     	            // handles.
     	            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
     	         
     	            // Execute HTTP Post Request
     	    		HttpResponse response = client.execute(post);
     	    		 // The whole response body is read line by line through this reader; the first
     	    		 // line decides the outcome.
     	    		 BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

     	    		 String strCurrentLine="e";
     	    		try{
     	    			// readLine returns null on an empty body. The length call then throws
     	    			// NullPointerException, which the catch turns into "eorr".
     	    			strCurrentLine=rd.readLine();
     	    			int firstLineLength=strCurrentLine.length();
     	    			String success="successful";
     	    			// A first line of 21 or more characters counts as success. A line of 20 or
     	    			// fewer leaves responsetext unchanged, for example still "tt" on a first
     	    			// run, so onPostExecute writes nothing.
     	    			if(firstLineLength>20)
     	    			{
     	    				responsetext=success;
     	    			}
     	    			// Logged whenever the first line was read, whether or not the length check
     	    			// passed.
     	    			Log.e("HttpResp", "ok ok");
     	    	
     	    		}
     	    		catch(Exception e)
     	    		{
     	    			responsetext="eorr";//means error
     	    			Log.e("HttpResponsettt", "er"+e);
     	    		}
     	    		// Lines after the first are only logged and handed to onProgressUpdate to be shown;
     	    		// they never change responsetext. If the first read already hit the end, this loop ends at once.
     	    		while ((strCurrentLine = rd.readLine()) != null) {
     	    		    Log.e("HttpResponse", strCurrentLine);
     	    		    publishProgress(strCurrentLine);
     	    		    
     	    		}
     	    		// Reached only when no IOException occurred; the finally block still shuts
     	    		// down the connection manager on every path out of this try.
     	    		rd.close();
     	        
     	        } catch (IOException e) {
     	        	  responsetext="eorr";
     	        	  e.printStackTrace();
     	        } finally {
     	        	client.getConnectionManager().shutdown();
     	        }
     			
    		}
    		
       
    		catch(Exception e)
    		{
    			// Catches failures outside the inner try, such as the URI error from HttpPost, and
    			// unchecked exceptions from the inner block, which its IOException catch does not
    			// handle.
    			responsetext="eorr";
    			Log.e("HttpResponse", ""+e);
    		}
     
        // The result is always null. The outcome reaches onPostExecute only through the shared
        // responsetext field.
        return null;

           
       }
       /**
        * doInBackground publishes each response line after the first here, on the UI thread,
        * which shows it.
        */
       protected void onProgressUpdate(String... progress) {
    	   // progress holds one line per call, as each publishProgress call passes a single
    	   // string.
    	   Log.d("ANDRO_ASYNC",progress[0]);
    	   Toast.makeText(FlashScreen.this, progress[0],
			       Toast.LENGTH_SHORT).show();
       }

       /**
        * Writes the flag at most once: when "web" already holds a non-empty value, nothing is
        * changed.
        */
       @Override
       protected void onPostExecute(String unused) {
    	   //Sharedprefernces written
    	   try
    	   {
    		   String success="successful";
    		   if(responsetext.contains(success))
 			  {
    		    // A failure in the preference calls is logged by the catch below instead of
    		    // crashing the UI thread.
    		    SharedPreferences sf=getSharedPreferences("ShockForYou",Activity.MODE_WORLD_READABLE);
    			sf.edit();
    			// The stored value defaults to an empty string, so a missing key counts as not yet
    			// written.
    			String storedWeb =  sf.getString("web","");
    		  	if(storedWeb.length()<=0)
    			  {
    			  SharedPreferences sfa=getSharedPreferences("ShockForYou",Activity.MODE_WORLD_WRITEABLE);
     			 SharedPreferences.Editor se1=sfa.edit();
     			
     			 
     			// Stores "is" as false and "web" as "successful"; commit writes synchronously
     			// before returning.
     			se1.putBoolean("is",false);
     			se1.putString("web", success);
     			
     			se1.commit();  
       
           }
    		  
 			  }
    	   
    	   }
    	   
    	   catch(Exception e)
    	   {
    		   // Any exception from reading or writing preferences is logged and otherwise
    		   // ignored.
    		   Log.e("HttpResponse", ""+e);
    	   }
    	 
       }
   }	
	/**
	 * A public method that takes one View is the signature Android needs for an android:onClick
	 * handler set in layout XML. This and the following methods each open one listing.
	 */
	public void snow(View v) {
	      String url = "https://play.google.com/store/apps/details?id=exampledev.SnowFall";
	         Intent i1 = new Intent(Intent.ACTION_VIEW);
	         i1.setData(Uri.parse(url));
	         startActivity(i1);

	}

/**
 * Same pattern as snow: one fixed listing opened through a view intent.
 */
public void rangoli(View v) {
	      String url = "https://play.google.com/store/apps/details?id=exampledev.Rangoli";
	         Intent i1 = new Intent(Intent.ACTION_VIEW);
	         i1.setData(Uri.parse(url));
	         startActivity(i1);
}
/**
 * Same pattern as snow, for a different listing.
 */
public void jyothi(View v) {
	      String url = "https://play.google.com/store/apps/details?id=exampledev.AyyappaJyothi";
	         Intent i1 = new Intent(Intent.ACTION_VIEW);
	         i1.setData(Uri.parse(url));
	         startActivity(i1);
}
/**
 * Same pattern as snow, for a different listing.
 */
public void fire(View v) {
	      String url = "https://play.google.com/store/apps/details?id=exampledev.NewCracker";
	         Intent i1 = new Intent(Intent.ACTION_VIEW);
	         i1.setData(Uri.parse(url));
	         startActivity(i1);
}
/**
 * Same pattern as snow, for a different listing.
 */
public void pongalr(View v) {
	      String url = "https://play.google.com/store/apps/details?id=exampledev.PongalRecipes";
	         Intent i1 = new Intent(Intent.ACTION_VIEW);
	         i1.setData(Uri.parse(url));
	         startActivity(i1);
}
/**
 * Same pattern as snow, for a different listing.
 */
public void sankranti(View v) {
	      String url = "https://play.google.com/store/apps/details?id=exampledev.Sankranti";
	         Intent i1 = new Intent(Intent.ACTION_VIEW);
	         i1.setData(Uri.parse(url));
	         startActivity(i1);
}


	/**
	 * Backs the grid with a fixed array of decoded icons. The array index is the grid position,
	 * getItemId, and the index the click handler tests.
	 */
	public class MyAdapter extends BaseAdapter
	{
	    /**
	     * Sets the array size and therefore getCount, so the grid always shows 34 cells.
	     */
	    final int NumberOfItem = 34;
	    private Bitmap[] bitmap =  new Bitmap[NumberOfItem];
	    private Context context;
	    private LayoutInflater layoutInflater;

	    MyAdapter(Context c)
	    {
	        context = c;
	        layoutInflater = LayoutInflater.from(context);
	        
	        // Each index is tested against every branch, so an index matched by two branches keeps
	        // the later assignment; an index matched by none would stay null and show no image.
	        for(int i=0; i<NumberOfItem; i++)
	        {
	        	if(i==31)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.hanuicon96);
		        }
	        	if(i==32)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.skyicon);
		        }
	        	if(i==13)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.love);
		        }
	        	if(i==3)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.butterfly);
		        }
	        	if(i==15)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.jesustouch);
		        }
	        	if(i==23)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.kissu);
		        }
	        	if(i==25)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.smsicon);
		        }
	        	if(i==30)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.moreapps);
		        }
	        	if(i==26)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.transip);
		        }
	        	if(i==9)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.quickappicon96);
		        }
	        	if(i==10)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.useme);
		        }
	        	if(i==11)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.nailicon96);
		        }
	        	if(i==12)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.neoncar2);
		        }
	        	if(i==2)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.skelton);
		        }
	        	if(i==14)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.bulbblink);
		        }
	        	if(i==4)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.droid);
		        }
	        	if(i==16)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.tajicon96);
		        }
	        	if(i==17)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.shaketoanswer2);
		        }
	        	if(i==18)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.shivaonsky);
		        }
	        	if(i==19)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.jesuscandle);
		        }
	        	if(i==20)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.lovelyroseicon96n);
		        }
	        	if(i==21)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.mehendi96);
		        }
	        	if(i==22)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.skeletondance);
		        }
	        	if(i==5)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.ravanbubble);
		        }
	        	if(i==24)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.bookmarks);
		        }
	        	if(i==6)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.sunclock);
		        }
	        	if(i==27)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.gandiicon96);
		        }
	        	if(i==8)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.gitar96);
		        }
	        	if(i==9)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.eyedrop2);
		        }
	        	if(i==28)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.hanumantouch);
		        }
	        	if(i==29)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.rama);
		        }
	        	if(i==7)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.androidneon);
		        }
	        	if(i==0)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.ramvsravan);
		        }
	        	if(i==1)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.bottle);
		        }
	        	if(i==33)
		        {
		        	bitmap[i] = BitmapFactory.decodeResource(c.getResources(), R.drawable.lip96);
		        }
	        }     
	    }

	    @Override
	    public int getCount() {
	        // Returns the array length, 34, not the number of successfully decoded bitmaps.
	        return bitmap.length;
	    }

	    @Override
	    public Object getItem(int position) {
	        // Hands back the decoded bitmap for the cell; valid positions run from 0 to 33.
	        return bitmap[position];
	    }

	    @Override
	    public long getItemId(int position) {
	        // The position itself serves as the stable ID, and the click handler receives the same
	        // value as id.
	        return position;
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        
	        View grid;
	        // Reuses a recycled cell when the grid offers one and inflates only when none is
	        // available.
	        if(convertView == null){

	            // Inflated without a parent, so the cell layout is not attached here; the grid
	            // attaches the returned view itself.
	            grid = layoutInflater.inflate(R.layout.botomgrid4, null); 

	        }else{
	         grid = convertView;
	        }

	        ImageView imageView = (ImageView)grid.findViewById(R.id.image);
	    // Recycled cells always get a new image here, so no icon from a previous position is left
	    // behind.
	    imageView.setImageBitmap(bitmap[position]);

	        TextView textView = (TextView)grid.findViewById(R.id.text);
	        
	        // Sets the position number first; every position from 0 to 33 has a caption branch
	        // below that replaces it, so a number shows only for a position added without one.
	        textView.setText(String.valueOf(position));
	        
	        // Like the click handler, these branches test position independently; each value from
	        // 0 to 33 appears once, so one caption is set per cell.
	        if(position==31)
	        {
	        	
	        	textView.setText("Hanuman @ Sky");
	        }
	        if(position==32)
	        {
	        	
	        	textView.setText("Moving Sky");
	        }
            if(position==13)
            	
	        {
	        	textView.setText("Touch Me Love you");
	        }
            if(position==3)
	        {
	        	textView.setText("Butterfly Bubble Shooter");
	        }
            if(position==15)
	        {
	        	textView.setText("Jesus Touch");
	        }
            if(position==23)
	        {
            	textView.setText("Touch Me Kiss U");
	        }
            if(position==25)
	        {
            	textView.setText("SMS annoumner");
	        }
            if(position==30)
	        {
            	textView.setText("More Apps");
	        }
            if(position==26)
	        {
            	textView.setText("Transparent Launcher");
	        }
            if(position==10)
	        {
            	textView.setText("Use Me");
	        }
            if(position==11)
	        {
            	textView.setText("Nail Art");
	        }
            if(position==12)
	        {
            	textView.setText("Neon Car");
	        }
            if(position==4)
	        {
            	textView.setText("Droid Bubble");
	        }
            if(position==14)
	        {
            	textView.setText("Blinking Bulb");
	        }
            if(position==2)
	        {
            	textView.setText("Skelton Dance");
	        }
            if(position==16)
	        {
            	textView.setText("TajMahal Taj");
	        }
            if(position==17)
	        {
            	textView.setText("Shake To Answer");
	        }
            if(position==18)
	        {
            	textView.setText("Shiva on moving Sky");
	        }
            if(position==19)
	        {
            	textView.setText("Jesues Magic Candle Touch");
	        }
            if(position==20)
	        {
            	textView.setText("Lovely Rose");
	        }
            if(position==21)
	        {
            	textView.setText("New Mehndi");
	        }
            if(position==22)
	        {
            	textView.setText("Dancing Skelton");
	        }
            if(position==5)
	        {
            	textView.setText("Ravan Bubble Shooter");
	        }
            if(position==24)
	        {
            	textView.setText("Bookmark Backup");
	        }
            if(position==6)
	        {
            	textView.setText("Sun Clock");
	        }
            if(position==27)
	        {
            	textView.setText("Mahatma Gandhi live wall");
	        }
            if(position==8)
	        {
            	textView.setText("Neon Guitar Touch");
	        }
            if(position==9)
	        {
            	textView.setText("Eye Drop");
	        }
            if(position==28)
	        {
            	textView.setText("Hanuman Touch");
	        }
            if(position==29)
	        {
            	textView.setText("Jai Sri Rem Touch");
	        }
            if(position==7)
	        {
            	textView.setText("Neon Droid Launcher");
	        }
            if(position==0)
	        {
            	textView.setText("Rama Vs Ravan");
	        }
            if(position==1)
	        {
            	textView.setText("Bottle Shoot");
	        }
            if(position==33)
	        {
            	textView.setText("Lip care");
	        }
	       
		   
	               // The same view object is returned whether it was inflated or recycled, after
	               // its image and caption were overwritten.
	               return grid;

	    }

	}
    
	// Adds for Meduim Add fll screen 
	@Override
	public void onDismissScreen(Ad ad) {
		// Closing the interstitial opened by a back press ends the activity, completing the back
		// action.
		finish();
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		// A failed interstitial load also finishes the activity, so back still leaves the screen
		// when no ad arrives.
		finish();
	}
	@Override
	public void onLeaveApplication(Ad ad) {
		
	}
	@Override
	public void onPresentScreen(Ad ad) {
		
	}
	@Override
	public void onReceiveAd(Ad ad) {
		 // Shows the interstitial only when it reports ready. Otherwise nothing happens until the
		 // next back press loads another ad.
		 if(interstitialAds.isReady()){
			 interstitialAds.show();
	     }
		
	}
	 /**
	  * Back starts an interstitial load; the activity finishes once that ad is dismissed or fails to
	  * load. super.onKeyDown is never called, and false is returned for every key, including back.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	// Every back press issues a fresh request, so repeated presses start repeated
	        	// loads.
	        	AdRequest adr = new AdRequest();
            	interstitialAds.loadAd(adr);
	  
	        }
	        return false;
	    }

	@Override
	protected void onDestroy() {
		// Releases the banner before the superclass tears the activity down.
		myAdView.destroy();
		super.onDestroy();
	}
}
