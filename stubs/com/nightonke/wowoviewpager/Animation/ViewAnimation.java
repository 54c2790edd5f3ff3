// Stand-in for com.nightonke:wowoviewpager ViewAnimation: the page animations of one view.
package com.nightonke.wowoviewpager.Animation;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimation {

    private final View view;
    private final List<PageAnimation> pageAnimations = new ArrayList<>();

    public ViewAnimation(View view) {
        this.view = view;
    }

    public void add(PageAnimation pageAnimation) {
        pageAnimations.add(pageAnimation);
    }

    public void play(int position, float positionOffset) {
        for (int i = pageAnimations.size() - 1; i >= 0; i--) {
            PageAnimation pageAnimation = pageAnimations.get(i);
            if (pageAnimation.getPage() > position) {
                pageAnimation.play(view, 0);
            }
        }
        for (PageAnimation pageAnimation : pageAnimations) {
            if (pageAnimation.getPage() < position) {
                pageAnimation.play(view, 1);
            }
        }
        for (PageAnimation pageAnimation : pageAnimations) {
            if (pageAnimation.getPage() == position) {
                pageAnimation.play(view, positionOffset);
            }
        }
    }
}
