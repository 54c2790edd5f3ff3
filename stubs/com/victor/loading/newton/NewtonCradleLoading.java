// Stand-in for com.victor:lib NewtonCradleLoading: a LinearLayout holding a row of five balls.
package com.victor.loading.newton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class NewtonCradleLoading extends LinearLayout {

    public NewtonCradleLoading(Context context) {
        this(context, null);
    }

    public NewtonCradleLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (getResources().getDisplayMetrics().density * 12);
        // The five balls stay still here; nothing swings them as the library's cradle animation
        // does.
        for (int i = 0; i < 5; i++) {
            GradientDrawable ball = new GradientDrawable();
            ball.setShape(GradientDrawable.OVAL);
            ball.setColor(Color.WHITE);
            View view = new View(context);
            view.setBackground(ball);
            addView(view, new LayoutParams(size, size));
        }
    }
}
