// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (the API is not served; the
// YouTube app is on the device): the plain Activity a YouTubePlayerView lives in.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
