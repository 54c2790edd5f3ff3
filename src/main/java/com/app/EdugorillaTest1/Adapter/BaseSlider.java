/*
 * Slider item type built on BaseSliderView that passes the context to the base class and returns
 * null from getView.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.View;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

public class BaseSlider extends BaseSliderView {

    public BaseSlider(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return null;
    }
}
