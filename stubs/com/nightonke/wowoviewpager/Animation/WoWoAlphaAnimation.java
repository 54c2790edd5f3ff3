// Stand-in for com.nightonke:wowoviewpager WoWoAlphaAnimation: fades a view from one alpha to another.
package com.nightonke.wowoviewpager.Animation;

import android.view.View;

import com.nightonke.wowoviewpager.Enum.Ease;

public class WoWoAlphaAnimation extends PageAnimation {

    private final float fromAlpha;
    private final float toAlpha;

    private WoWoAlphaAnimation(int page, Ease ease, float fromAlpha, float toAlpha) {
        super(page, ease);
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void toStartState(View view) {
        view.setAlpha(fromAlpha);
    }

    @Override
    protected void toMiddleState(View view, float offset) {
        view.setAlpha(fromAlpha + (toAlpha - fromAlpha) * offset);
    }

    @Override
    protected void toEndState(View view) {
        view.setAlpha(toAlpha);
    }

    public static class Builder extends PageAnimation.Builder<Builder> {
        private float from = 1;
        private float to = 1;

        public Builder from(double from) {
            this.from = (float) from;
            return this;
        }

        public Builder to(double to) {
            this.to = (float) to;
            return this;
        }

        public WoWoAlphaAnimation build() {
            return new WoWoAlphaAnimation(page, ease, from, to);
        }
    }
}
