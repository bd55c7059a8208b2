/*
 * Converts a typed quantity between nine units chosen by two spinners, keeping two text fields in
 * step in both directions. Each field has a TextWatcher that passes its text and both spinner
 * positions to calculate on every edit, then writes the result into the opposite field. Changing a
 * spinner recomputes the field beside it from the other field. To keep the two watchers from
 * triggering each other endlessly, each one detaches the opposite watcher before it writes and
 * reattaches it afterwards. onCreate also requests a banner ad, loads one interstitial ad that is
 * shown as soon as it loads, and applies the saved language to the activity's resources.
 */
package com.cynevan.jareeb.ui.land_calculator;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.util.Locale;

/**
 * Acts as the click listener for the toolbar's navigation icon, which is handled in onClick.
 */
public class LandCalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    Spinner sType1, sType2;
    EditText etFirstUnit, etSecondUnit;
    /**
     * Watchers for etFirstUnit and etSecondUnit. They are assigned after the spinner listeners are
     * registered. The spinner listeners reference them only inside their callbacks, and those
     * callbacks skip the watcher work while the source field is blank.
     */
    TextWatcher first, second;
    SharedPreferenceHelper helper;
    AdView home_mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Set to true once the first interstitial loads. After that, setupInterstitialAd returns at
     * once, so this activity instance loads no second interstitial.
     */
    private boolean isInterstitialAdLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setStatusBarColor(Color.parseColor("#008577"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_calculator);
        // The banner is requested with a default AdRequest right after the layout is inflated.
        home_mAdView = findViewById(R.id.home_mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        home_mAdView.loadAd(adRequest);

        // helper comes from a shared getInstance accessor. Its stored language code is applied to
        // the resources through setLanguage.
        helper = SharedPreferenceHelper.getInstance();
        setLanguage(helper.getLanguage());
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Navigation icon clicks go to onClick, which performs back navigation.
        toolbar.setNavigationOnClickListener(this);


        sType1 = findViewById(R.id.sType1);
        sType2 = findViewById(R.id.sType2);
        etFirstUnit = findViewById(R.id.etFirstUnit);
        etSecondUnit = findViewById(R.id.etSecondUnit);
        // Starts the interstitial load during onCreate. The ad is shown from its load callback,
        // not in response to anything the user does.
        setupInterstitialAd();

        // Changing the first unit keeps the number in etSecondUnit and recomputes etFirstUnit from
        // it, converting from sType2's unit into sType1's.
        sType1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String value = etSecondUnit.getText().toString();
                // A blank etSecondUnit is skipped, so selections made while it is empty change
                // nothing.
                if (value.length() > 0) {
                    // first is detached so that writing etFirstUnit does not fire it. Otherwise it
                    // would recompute etSecondUnit from the rounded value just written.
                    etFirstUnit.removeTextChangedListener(first);
                    etFirstUnit.setText(calculate(value, sType2.getSelectedItemPosition(), sType1.getSelectedItemPosition()));
                    etFirstUnit.addTextChangedListener(first);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirror of the sType1 listener: changing the second unit recomputes etSecondUnit from
        // etFirstUnit, converting from sType1's unit into sType2's.
        sType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String value = etFirstUnit.getText().toString();
                if (value.length() > 0) {
                    // second is detached for the same reason: writing etSecondUnit must not start
                    // a recomputation of etFirstUnit.
                    etSecondUnit.removeTextChangedListener(second);
                    etSecondUnit.setText(calculate(value, sType1.getSelectedItemPosition(), sType2.getSelectedItemPosition()));
                    etSecondUnit.addTextChangedListener(second);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each watcher detaches the other one while it updates the opposite field
        first = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Removing second before the edit is applied means the setText in onTextChanged
                // does not re-enter second and bounce a converted value back into etFirstUnit.
                etSecondUnit.removeTextChangedListener(second);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone decimal point cannot be parsed by Double.valueOf, so it is replaced by
                // "0.0" for the calculation. Only the local s changes; the field itself still
                // shows ".".
                if (s.toString().equalsIgnoreCase(".")) {
                    s = "0.0";
                }
                // When the text is emptied, for example by deleting everything, the other field is
                // cleared instead of calling calculate.
                if (s.length() > 0) {
                    // Example: with sType1 at position 1 and sType2 at position 0, typing "2"
                    // gives 2 × 30.25 = 60.5, which is written into etSecondUnit as "60.50".
                    String value = calculate(s.toString(), sType1.getSelectedItemPosition(), sType2.getSelectedItemPosition());
                    etSecondUnit.setText(value);
                } else
                    etSecondUnit.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reattaching here, after the edit has finished, restores two-way syncing for the
                // next edit made in etSecondUnit.
                etSecondUnit.addTextChangedListener(second);
            }
        };
        // second mirrors first for edits in etSecondUnit. It converts from sType2's unit into
        // sType1's and detaches first while writing etFirstUnit.
        second = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                etFirstUnit.removeTextChangedListener(first);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equalsIgnoreCase(".")) {
                    s = "0.0";
                }
                if (s.length() > 0) {
                    // Example: with sType2 at position 0 and sType1 at position 1, typing "60.5"
                    // gives 60.5 / 30.25 = 2, shown in etFirstUnit as "2.00".
                    String value = calculate(s.toString(), sType2.getSelectedItemPosition(), sType1.getSelectedItemPosition());
                    etFirstUnit.setText(value);
                } else
                    etFirstUnit.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
                etFirstUnit.addTextChangedListener(first);
            }
        };

        // The watchers are attached last, after both first and second have been created, so each
        // one's remove/add calls act on the other's real instance.
        etFirstUnit.addTextChangedListener(first);
        etSecondUnit.addTextChangedListener(second);

    }

    /**
     * Loads one interstitial and shows it the moment it arrives. Once a load has succeeded, the
     * flag turns later calls into no-ops. The dismissal callback below calls this method again,
     * but by then the flag is true, so that call only logs and returns.
     */
    private void setupInterstitialAd() {

        if (isInterstitialAdLoaded) {
            Log.d("TAG", "Interstitial ad setup already completed.");
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from Constants. Loading is asynchronous, and the result arrives in
        // one of the two callback methods below.
        InterstitialAd.load(this, Constants.interstialLandCalculator, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The full-screen callbacks are installed before showInterstitialAd runs,
                        // so the show and dismiss events reach them.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad was dismissed.");
                                        setupInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "Ad failed to show.");
                                        // Clearing the reference after a failed show makes any
                                        // later showInterstitialAd call only log "not ready"
                                        // instead of reusing this ad object.
                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d("TAG", "Ad showed fullscreen content.");
                                        // The reference is dropped as soon as the ad is on screen,
                                        // so the same InterstitialAd is never shown twice.
                                        mInterstitialAd = null;
                                    }
                                });
                        // The ad is shown immediately on load, and only then is the flag set.
                        // Because of this, a dismissal that arrives later always finds the flag
                        // already true.
                        showInterstitialAd();
                        isInterstitialAdLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Code to be executed when the interstitial ad fails to load.
                        Log.d("TAG", "Interstitial ad failed to load: " + loadAdError.getMessage());
                        // A failed load leaves isInterstitialAdLoaded false, so a later call to
                        // setupInterstitialAd would try loading again.
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * The null check covers two cases: a call before a load has completed, and a call after the ad
     * has been shown or failed and its reference cleared. In both cases the method only logs.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LandCalculatorActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onClick(View v) {
        // In this activity, only the toolbar navigation icon is registered with this listener, so
        // every click here means going back.
        onBackPressed();
    }

    // Converts value from the unit at spinner position "first" to the unit at position "second"
    private String calculate(String value, int first, int second) {
        // Positions outside 0 to 8 leave result null. The spinners' entries must stay in the order
        // this table assumes, or conversions will use the wrong factors.
        String result = null;

        switch (first) {
            case 0:
                switch (second) {
                    case 0:
                        // For the same unit, the number is reparsed and printed with
                        // Double.toString, so it is not rounded. For example, "5" shows as "5.0"
                        // and "0.10" as "0.1", and values of 10000000 or more switch to exponent
                        // form such as "1.0E7".
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 1:
                        // Each pair is stored in both directions: row 0 to column 1 divides by
                        // 30.25, while row 1 to column 0 multiplies by the same factor. Example:
                        // "121" gives 121 / 30.25 = 4, shown as "4.00".
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 30.25);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 272.251);
                        break;
                    case 3:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 5445);
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 14400);
                        break;
                    case 5:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 457.5);
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 43560);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 107639);
                        break;
                    case 8:
                        // Two-decimal rounding can hide very small results. For example, "1" from
                        // position 0 to 8 gives 1 / 1089000, about 0.0000009, which prints as
                        // "0.00".
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 1089000);
                        break;
                }
                break;
            case 1:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 30.25);
                        break;
                    case 1:
                        // Same-unit case for row 1: the value is reparsed and printed unrounded,
                        // as in row 0.
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 2:
                        // Example: from position 1 to 2, "18" gives 18 / 9 = 2, shown as "2.00".
                        // Row 2 undoes this by multiplying by 9.
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 9);
                        break;
                    case 3:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 180);
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 900);
                        break;
                    case 5:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 15);
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 1439.99460);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 3558.30093);
                        break;
                    case 8:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 35999.8650);
                        break;
                }
                break;
            case 2:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 272.251);
                        break;
                    case 1:
                        // Inverse of row 1, column 2: "2" gives 2 × 9 = 18, shown as "18.00".
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 9);
                        break;
                    case 2:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 3:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 20);
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 52.892);
                        break;
                    case 5:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 1.66666);
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 159.9994);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 395.366775);
                        break;
                    case 8:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 3999.98530);
                        break;
                }
                break;
            case 3:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 5445);
                        break;
                    case 1:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 180);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 19.99992);
                        break;
                    case 3:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 2.6446);
                        break;
                    case 5:
                        // Here the factor multiplies rather than divides: "3" gives 3 × 4 = 12,
                        // shown as "12.00". Row 5, column 3 reverses it with × 0.25.
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 4);
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 8);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 19.7684);
                        break;
                    case 8:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 200);
                        break;
                }
                break;
            case 4:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 14400);
                        break;
                    case 1:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 900);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 52.892);
                        break;
                    case 3:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 2.6446);
                        break;
                    case 4:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 5:
                        // Example: "1" from position 4 to 5 gives 1 × 20 = 20, shown as "20.00".
                        // Row 5, column 4 reverses it with × 0.05.
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 20);
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 3.025);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 7.47493);
                        break;
                    case 8:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 75.625);
                        break;
                }
                break;
            case 5:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 457.5);
                        break;
                    case 1:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 15);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 1.66666);
                        break;
                    case 3:
                        // Multiplying by 0.25 is the inverse of row 3's × 4, so "12" gives 3,
                        // shown as "3.00".
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 0.25);
                        break;
                    case 4:
                        // Multiplying by 0.05 is the inverse of row 4's × 20, so "20" gives 1,
                        // shown as "1.00".
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 0.05);
                        break;
                    case 5:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 96);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 240);
                        break;
                    case 8:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 2428.8);
                        break;
                }

                break;
            case 6:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 43560);
                        break;
                    case 1:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 1439.99469);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 159.99941);
                        break;
                    case 3:
                        // Example: "2" from position 6 to 3 gives 2 × 8 = 16, shown as "16.00".
                        // Row 3, column 6 divides by 8 to go back.
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 8);
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 3.025);
                        break;
                    case 5:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 96);
                        break;
                    case 6:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 2.471);
                        break;
                    case 8:
                        // Example: "50" from position 6 to 8 gives 50 / 25 = 2, shown as "2.00".
                        // Row 8, column 6 multiplies by 25 for the reverse.
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 25);
                        break;
                }

                break;
            case 7:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 107639);
                        break;
                    case 1:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 3558.3009);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 395.3667755);
                        break;
                    case 3:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 19.76841);
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 7.4749305);
                        break;
                    case 5:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 240);
                        break;
                    case 6:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 2.4710514);
                        break;
                    case 7:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                    case 8:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) / 10.1171);
                        break;
                }
                break;
            case 8:
                switch (second) {
                    case 0:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 1089000);
                        break;
                    case 1:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 35999.867768);
                        break;
                    case 2:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 3999.9853076);
                        break;
                    case 3:
                        // Example: "0.5" from position 8 to 3 gives 0.5 × 200 = 100, shown as
                        // "100.00". Row 3, column 8 divides by 200.
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 200);
                        break;
                    case 4:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 75.625);
                        break;
                    case 5:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 2428.8);
                        break;
                    case 6:
                        // Inverse of row 6, column 8: "2" gives 2 × 25 = 50, shown as "50.00".
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 25);
                        break;
                    case 7:
                        result = String.format(Locale.US, "%.2f", Double.valueOf(value) * 10.11715);
                        break;
                    case 8:
                        result = String.valueOf(Double.valueOf(value));
                        break;
                }
                break;
        }

        // The result goes straight into the opposite EditText through setText. A null result can
        // only come from a position outside 0 to 8.
        return result;
    }

    public void setLanguage(String languageCode) {
        // A Locale is built from the stored language code and written into the activity's
        // Resources configuration in place. Resource lookups made through these Resources after
        // this call use that locale.
        Locale locale = new Locale(languageCode);
        Resources resources = this.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }
}
