package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.View;

import slider.SliderView;

public class BaseSlider extends SliderView {

    public BaseSlider(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return null;
    }
}
