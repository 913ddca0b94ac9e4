/*
 * Startup screen that initialises the ad, Facebook and Firebase SDKs and then loads the video
 * list. If no base URL is stored, it waits on the payed_user node through BaseUrlListener.
 * Otherwise it calls fetchVideoData at once, whose response and error go to VideoDataListener and
 * VideoDataErrorListener. VideoListLoader fills AppConstants.videoNames off the main thread and
 * then calls scheduleNavigation. After three seconds, SplashRedirect picks registration or the
 * main screen. A PayedUserListener on the same node is also registered.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppConstants;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    private DatabaseReference dbRef;
    private FirebaseDatabase firebase;
    private RequestQueue requestQueue;
    JsonArrayRequest videoRequest;

    AppStorage userPrefs;
    AdInitializer sessionPrefs;
    JSONArray videos;

    final void fetchVideoData() {
        // The script path is appended as is, so the stored base URL needs its trailing slash, or
        // the script name runs into the last path segment.
        Uri.Builder uriBuilder = Uri.parse(userPrefs.getBaseUrl() + "Webservices/getdata.php").buildUpon();
        videoRequest = new JsonArrayRequest(Request.Method.GET, uriBuilder.toString(), null, new VideoDataListener(this), new VideoDataErrorListener(this));
        // A 30-second timeout with Volley's default retry count and backoff gives a slow server
        // time before the error listener is called.
        videoRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The tag lets requests in the queue be cancelled together with cancelAll.
        videoRequest.setTag("MY_TAG");
        requestQueue.add(videoRequest);
    }

    public void scheduleNavigation() {
        // Handler() binds to the calling thread's looper, so this must run on the main thread, as
        // onPostExecute does.
        new Handler().postDelayed(new SplashRedirect(this), 3000);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppHelper.initStartApp(this, AppConstants.startAppId);
        FacebookSdk.setApplicationId(AppConstants.facebookAppId);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AppConstants.testDeviceId);
        // Initialised before FirebaseDatabase.getInstance is used in the try below.
        FirebaseApp.initializeApp(this);
        findViewById(R.id.Progress_status_text).setVisibility(View.VISIBLE);
        // The queue and storage are created outside the try because fetchVideoData needs both.
        requestQueue = Volley.newRequestQueue(this);
        userPrefs = new AppStorage(this);

        try {
            sessionPrefs = new AdInitializer(this);
            firebase = FirebaseDatabase.getInstance();
            dbRef = firebase.getReference();
            FirebaseDatabase.getInstance().getReference().child("payed_user").addValueEventListener(new PayedUserListener(this));
            if (userPrefs.getBaseUrl().equals("")) {
                // With no stored base URL, the fetch waits on the payed_user snapshot delivered to
                // BaseUrlListener.
                dbRef.child("payed_user").addValueEventListener(new BaseUrlListener(this));
            } else {
                fetchVideoData();
            }



        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Copies each entry's Video_Name into the shared AppConstants.videoNames. onPreExecute first
     * replaces that list on the main thread, so a rerun does not append to old names.
     */
    public class VideoListLoader extends AsyncTask<Object, Integer, String> {
        JSONArray videos;

        String label;

        public VideoListLoader(JSONArray videos, String label) {
            this.videos = videos;
            this.label = label;
        }

        @Override
        protected String doInBackground(Object... params) {

            try {
                int counter = 0;

                try {
                    // A malformed entry or missing Video_Name throws and ends the loop there,
                    // keeping the names read so far. For example, if entry 2 of 4 is bad, only
                    // entries 0 and 1 are kept.
                    while (counter < videos.length()) {
                        JSONObject jsonObject = videos.getJSONObject(counter);
                        AppConstants.videoNames.add(jsonObject.getString("Video_Name"));
                        counter++;
                    }
                    videos.getJSONObject(videos.length() - 1);
                } catch (Exception ex1) {
                    try {
                        ex1.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.gc();
                    }
                }
            } finally {
                Log.e("Insert ", "Data Success");
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppConstants.videoNames = new ArrayList<>();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs even when the loop stopped early, so navigation still happens with a partial or
            // empty list.
            scheduleNavigation();
        }

    }
}
