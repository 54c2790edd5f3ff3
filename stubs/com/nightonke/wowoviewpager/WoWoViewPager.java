// Stand-in for com.nightonke:wowoviewpager WoWoViewPager: a ViewPager that plays its view animations from the page scroll offset.
package com.nightonke.wowoviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.nightonke.wowoviewpager.Animation.ViewAnimation;

import java.util.ArrayList;
import java.util.List;

public class WoWoViewPager extends ViewPager {

    public List<ViewAnimation> animations = new ArrayList<>();
    public float lastPositionOffset = -1;
    /**
     * Stored but never read in this stub; in the library it decides whether scrolling back reuses
     * the same ease.
     */
    private boolean useSameEaseBack = true;

    public WoWoViewPager(Context context) {
        this(context, null);
    }

    public WoWoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                playAnimations(position, positionOffset);
            }
        });
    }

    public void addAnimation(ViewAnimation viewAnimation) {
        animations.add(viewAnimation);
    }

    public void setUseSameEaseBack(boolean useSameEaseBack) {
        this.useSameEaseBack = useSameEaseBack;
    }

    public void ready() {
        lastPositionOffset = -1;
        playAnimations(getCurrentItem(), 0);
    }

    public void playAnimations(int position, float positionOffset) {
        for (ViewAnimation viewAnimation : animations) {
            viewAnimation.play(position, positionOffset);
        }
        lastPositionOffset = positionOffset;
    }
}
