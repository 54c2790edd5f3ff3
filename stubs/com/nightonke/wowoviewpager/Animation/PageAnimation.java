// Stand-in for com.nightonke:wowoviewpager PageAnimation: one property change of a view while the pager scrolls through one page.
package com.nightonke.wowoviewpager.Animation;

import android.view.View;

import com.nightonke.wowoviewpager.Enum.Ease;

public abstract class PageAnimation {

    private final int page;
    private final Ease ease;

    PageAnimation(int page, Ease ease) {
        this.page = page;
        this.ease = ease;
    }

    public int getPage() {
        return page;
    }

    protected abstract void toStartState(View view);

    protected abstract void toMiddleState(View view, float offset);

    protected abstract void toEndState(View view);

    public void play(View view, float positionOffset) {
        if (positionOffset <= 0) {
            toStartState(view);
        } else if (positionOffset >= 1) {
            toEndState(view);
        } else {
            // The raw offset is passed on and the stored ease is never applied; the library maps
            // the offset through the ease first.
            toMiddleState(view, positionOffset);
        }
    }

    public static abstract class Builder<T extends Builder> {
        protected int page = 0;
        protected Ease ease = Ease.Linear;

        public T page(int page) {
            this.page = page;
            return (T) this;
        }

        public T ease(Ease ease) {
            this.ease = ease;
            return (T) this;
        }
    }
}
