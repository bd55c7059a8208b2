// Stand-in for AutoScrollViewPager (pl.pzienowicz:autoscrollviewpager is not served): a plain
// androidx ViewPager; the app calls nothing beyond ViewPager, so no timed scrolling is added.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
