/*
 * Fades in the splash logo. When the animation ends, it opens the home screen, applies the saved
 * language to the app's resources, and closes itself.
 */
package com.cynevan.jareeb.ui.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.ui.newchanges.New_HomeScreen;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity
        implements Animation.AnimationListener {
    Animation animation;
    ImageView imvLogo;
    SharedPreferenceHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        imvLogo = findViewById(R.id.imvLogo);
        helper = SharedPreferenceHelper.getInstance();
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_animation);
        imvLogo.setAnimation(animation);
        // onAnimationEnd is the only place that leaves the splash screen, so without this listener
        // the splash would never move on.
        animation.setAnimationListener(this);//calling animateListner interface
    }

    /**
     * Builds a Locale from the given language code and writes it into this activity's Resources
     * configuration, so later lookups through these resources use that language.
     */
    public void setLanguage(String language) {
        Locale locale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
    }

    //animate lisner interface method
    @Override
    public void onAnimationStart(Animation animation) {

    }

    //animate lisner interface method
    @Override
    public void onAnimationEnd(Animation animation) {
        if (helper.getID().isEmpty()){
            startActivity(new Intent(SplashActivity.this, New_HomeScreen.class));
        }else {
            startActivity(new Intent(SplashActivity.this, New_HomeScreen.class));
        }
        setLanguage(helper.getLanguage());
        // Finishing removes the splash from the back stack, so pressing back on the home screen
        // does not return here.
        finish();
    }

    //animate lisner interface method
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
