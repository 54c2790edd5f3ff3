// Stand-in for com.nightonke:wowoviewpager WoWoScaleAnimation: scales a view from one size to another.
package com.nightonke.wowoviewpager.Animation;

import android.view.View;

import com.nightonke.wowoviewpager.Enum.Ease;

public class WoWoScaleAnimation extends PageAnimation {

    private final float fromX;
    private final float fromY;
    private final float toX;
    private final float toY;

    private WoWoScaleAnimation(int page, Ease ease, float fromX, float fromY, float toX, float toY) {
        super(page, ease);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void toStartState(View view) {
        view.setScaleX(fromX);
        view.setScaleY(fromY);
    }

    @Override
    protected void toMiddleState(View view, float offset) {
        view.setScaleX(fromX + (toX - fromX) * offset);
        view.setScaleY(fromY + (toY - fromY) * offset);
    }

    @Override
    protected void toEndState(View view) {
        view.setScaleX(toX);
        view.setScaleY(toY);
    }

    public static class Builder extends PageAnimation.Builder<Builder> {
        private float fromX = 1;
        private float fromY = 1;
        private float toX = 1;
        private float toY = 1;

        public Builder fromX(double fromX) {
            this.fromX = (float) fromX;
            return this;
        }

        public Builder fromY(double fromY) {
            this.fromY = (float) fromY;
            return this;
        }

        public Builder fromXY(double fromXY) {
            this.fromX = (float) fromXY;
            this.fromY = (float) fromXY;
            return this;
        }

        public Builder toX(double toX) {
            this.toX = (float) toX;
            return this;
        }

        public Builder toY(double toY) {
            this.toY = (float) toY;
            return this;
        }

        public Builder toXY(double toXY) {
            this.toX = (float) toXY;
            this.toY = (float) toXY;
            return this;
        }

        public WoWoScaleAnimation build() {
            return new WoWoScaleAnimation(page, ease, fromX, fromY, toX, toY);
        }
    }
}
