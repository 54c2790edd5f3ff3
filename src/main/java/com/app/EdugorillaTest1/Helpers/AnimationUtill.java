/*
 * A View that draws a circular track and a progress arc, starting at the top and growing
 * clockwise, with the current number centred inside. start runs a one-second ValueAnimator from 0
 * to the value. Each frame sets the fraction and text fields and calls invalidate; onDraw reads
 * those fields. The view asks for 72 dp square and uses 6 dp strokes.
 */
package com.app.EdugorillaTest1.Helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

/* Ring with a counter in its middle, counting up to a value of a maximum (score card: AIR, accuracy, score, percentage, percentile) */
public class AnimationUtill extends View {

    private final Paint track_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final DecimalFormat format = new DecimalFormat("#.##");
    /**
     * The filled share of the ring, always within 0..1 once start has set it. It is 0 before
     * start, so only the track is drawn.
     */
    private float fraction = 0f;
    private String text = "";

    public AnimationUtill(Context context) {
        super(context);
        init();
    }

    public AnimationUtill(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimationUtill(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts dp values to pixels by multiplying by density: 6 dp becomes 18 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        track_paint.setStyle(Paint.Style.STROKE);
        track_paint.setStrokeWidth(6 * density);
        track_paint.setColor(Color.parseColor("#E0E0E0"));
        progress_paint.setStyle(Paint.Style.STROKE);
        progress_paint.setStrokeWidth(6 * density);
        progress_paint.setStrokeCap(Paint.Cap.ROUND);
        progress_paint.setColor(Color.parseColor("#87A4EA"));
        text_paint.setTextAlign(Paint.Align.CENTER);
        text_paint.setTextSize(14 * density);
        text_paint.setColor(Color.parseColor("#333333"));
    }

    /**
     * value is where the count ends, and max is what a full ring stands for. With isPercent true
     * or an empty suffix, the text is the number plus suffix: 72.5 with "%" gives "72.5%".
     * Otherwise it is current, suffix, max: 45 of 60 with "/" gives "45/60". The "#.##" format
     * keeps at most two decimals.
     */
    public void start(float value, float max, boolean isPercent, String suffix) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, value);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            float current = (float) animation.getAnimatedValue();
            // 45 of 60 gives 0.75, a 270° sweep. A max of 0 avoids dividing by zero. A value below
            // 0 or above max is clamped for the arc, while the text still shows the real number.
            fraction = max == 0 ? 0 : Math.max(0, Math.min(current / max, 1f));
            if (isPercent || suffix.isEmpty()) {
                text = format.format(current) + suffix;
            } else {
                text = format.format(current) + suffix + format.format(max);
            }
            // Updated every frame so accessibility services read the number currently shown.
            setContentDescription(text);
            invalidate();
        });
        animator.start();
    }

    /**
     * resolveSize uses the 72 dp size unless the parent gives an exact size or a smaller limit.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = progress_paint.getStrokeWidth();
        // Strokes are centred on their path, so subtracting the stroke width keeps the whole ring
        // inside the view: 216 px with an 18 px stroke gives a 198 px oval starting at 9 px.
        float diameter = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - diameter) / 2f;
        float top = (getHeight() - diameter) / 2f;
        oval.set(left, top, left + diameter, top + diameter);
        canvas.drawArc(oval, 0, 360, false, track_paint);
        // -90° is the top of the circle, so progress starts at twelve o'clock.
        canvas.drawArc(oval, -90, 360 * fraction, false, progress_paint);
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // far enough for the glyphs to be centred vertically.
        float y = getHeight() / 2f - (text_paint.descent() + text_paint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, y, text_paint);
    }
}
