/*
 * Checks that the splash screen, with "pa" saved as the language in the "user" preferences, starts
 * New_HomeScreen, finishes itself and applies that language to its resources once three seconds of
 * main-looper time have passed.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.cynevan.jareeb.ui.newchanges.New_HomeScreen;
import com.cynevan.jareeb.ui.splash.SplashActivity;
import com.cynevan.jareeb.utils.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void logoAnimationEndOpensHomeInSavedLanguage() {
        // commit() writes the preference synchronously, so the saved language is stored before the
        // activity is built on the next line.
        App.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("language", "pa").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Robolectric's paused main looper runs delayed work only when told to; advancing it by
        // three seconds runs whatever the splash scheduled within that time, such as the end of
        // the logo animation, before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(New_HomeScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("pa", splash.getResources().getConfiguration().locale.getLanguage());
    }
}
