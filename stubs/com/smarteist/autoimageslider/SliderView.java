// Stand-in for smarteist autoimageslider SliderView: a FrameLayout showing the adapter's pages in a ViewPager that can cycle by itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout implements Runnable {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ViewPager mSliderPager;
    private int mScrollTimeInMillis = 2000;
    private boolean mIsAutoCycle = true;
    private int mAutoCycleDirection = 0;
    private boolean mFlagBackAndForth = true;
    private IndicatorAnimationType mIndicatorAnimation = IndicatorAnimationType.SLIDE;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSliderPager = new ViewPager(context);
        mSliderPager.setId(generateViewId());
        addView(mSliderPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter pagerAdapter) {
        mSliderPager.setAdapter(pagerAdapter);
    }

    /**
     * Only stored: this stub draws no page indicator, while the library animates its indicator in
     * the chosen style.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        mIndicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // The requested animation is ignored and any page transformer is cleared; the library
        // installs a transformer that matches the chosen SliderAnimations value.
        mSliderPager.setPageTransformer(false, null);
    }

    public void setAutoCycleDirection(int direction) {
        mAutoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int time) {
        mScrollTimeInMillis = time * 1000;
    }

    public void setAutoCycle(boolean autoCycle) {
        mIsAutoCycle = autoCycle;
    }

    public void startAutoCycle() {
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, mScrollTimeInMillis);
    }

    @Override
    public void run() {
        try {
            slideToNextPosition();
        } finally {
            if (mIsAutoCycle) {
                mHandler.postDelayed(this, mScrollTimeInMillis);
            }
        }
    }

    private void slideToNextPosition() {
        PagerAdapter adapter = mSliderPager.getAdapter();
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int count = adapter.getCount();
        int current = mSliderPager.getCurrentItem();
        if (mAutoCycleDirection == 2) {
            if (current == 0) {
                mFlagBackAndForth = true;
            } else if (current == count - 1) {
                mFlagBackAndForth = false;
            }
            mSliderPager.setCurrentItem(mFlagBackAndForth ? current + 1 : current - 1, true);
        } else if (mAutoCycleDirection == 1) {
            mSliderPager.setCurrentItem(current == 0 ? count - 1 : current - 1, true);
        } else {
            mSliderPager.setCurrentItem(current == count - 1 ? 0 : current + 1, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(this);
    }
}
