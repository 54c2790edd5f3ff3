// Stand-in for com.nightonke:wowoviewpager WoWoPositionAnimation: moves a view from one position to another.
package com.nightonke.wowoviewpager.Animation;

import android.view.View;

import com.nightonke.wowoviewpager.Enum.Ease;

public class WoWoPositionAnimation extends PageAnimation {

    private final float fromX;
    private final float fromY;
    private final float toX;
    private final float toY;

    private WoWoPositionAnimation(int page, Ease ease, float fromX, float fromY, float toX, float toY) {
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
        view.setX(fromX);
        view.setY(fromY);
    }

    @Override
    protected void toMiddleState(View view, float offset) {
        view.setX(fromX + (toX - fromX) * offset);
        view.setY(fromY + (toY - fromY) * offset);
    }

    @Override
    protected void toEndState(View view) {
        view.setX(toX);
        view.setY(toY);
    }

    public static class Builder extends PageAnimation.Builder<Builder> {
        private float fromX;
        private float fromY;
        private float toX;
        private float toY;

        public Builder fromX(double fromX) {
            this.fromX = (float) fromX;
            return this;
        }

        public Builder fromY(double fromY) {
            this.fromY = (float) fromY;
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

        public WoWoPositionAnimation build() {
            return new WoWoPositionAnimation(page, ease, fromX, fromY, toX, toY);
        }
    }
}
