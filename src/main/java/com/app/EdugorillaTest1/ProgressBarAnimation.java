package com.app.EdugorillaTest1;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;

/* Fills a result ProgressBar (0..100) and counts its label up.
 * suffix "/": from = value, to = maximum (label "value/maximum"); otherwise the value runs from "from" to "to" (label "value" + suffix).
 * type "int" or "float": how the numbers are written. */
public class ProgressBarAnimation extends Animation {

    private Context context;
    private ProgressBar progressBar;
    private TextView textView;
    private String type;
    private String suffix;
    private float from;
    private float to;
    private final DecimalFormat format = new DecimalFormat("#.##");

    public ProgressBarAnimation(Context context, ProgressBar progressBar, TextView textView, String type, String suffix, float from, float to) {
        super();
        this.context = context;
        this.progressBar = progressBar;
        this.textView = textView;
        this.type = type;
        this.suffix = suffix;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (suffix.trim().equals("/")) {
            float value = from * interpolatedTime;
            progressBar.setProgress(to == 0 ? 0 : (int) (value * 100 / to));
            textView.setText(write(value) + suffix + write(to));
        } else {
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
            textView.setText(write(value) + suffix);
        }
    }

    private String write(float value) {
        if (type.equals("int")) {
            return String.valueOf(Math.round(value));
        }
        return format.format(value);
    }
}
