/*
 * Stand-in for speedviewlib's PointerSpeedometer, which is not served: a dial from 0 to 100 over
 * 270 degrees, with its pointer drawn at the speed last set.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    /**
     * The maximum is fixed at 100 and nothing is read from attrs, unlike the library's gauge,
     * whose maximum speed can be set.
     */
    private static final float MAX_SPEED = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6f * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setSpeedAt(float speed) {
        this.speed = Math.max(0f, Math.min(speed, MAX_SPEED));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 135f, 270f, false, paint);
        double angle = Math.toRadians(135f + 270f * speed / MAX_SPEED);
        paint.setColor(Color.parseColor("#2680F9"));
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)),
                cy + (float) (radius * Math.sin(angle)), paint);
    }
}
