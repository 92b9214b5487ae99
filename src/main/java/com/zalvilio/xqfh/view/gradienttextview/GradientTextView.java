/*
 * Paints the text through a LinearGradient shader whose length is the view's width or height,
 * rebuilt on every size change; when animation is on, each draw shifts the shader a little and
 * schedules the next draw, so the colours move along the text. The constructor reads the styled
 * attributes once, onSizeChanged builds the gradient and resets the shift, and onDraw applies the
 * shift through the shared matrix before the text is drawn. Until a size is known there is no
 * gradient and the text draws in its normal colour.
 */
package com.zalvilio.xqfh.view.gradienttextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvilio.xqfh.R;

/**
 * A TextView whose text is painted with a start-to-end colour gradient that, when
 * gradient_animate is set, sweeps along the text (left to right or top to bottom).
 * Attribute enums: gradient_direction leftToRight=0, topToBottom=1; gradient_speed slow=0,
 * normal=1, fast=2.
 */
public class GradientTextView extends AppCompatTextView {

    private static final int LEFT_TO_RIGHT = 0;
    private static final int TOP_TO_BOTTOM = 1;

    /**
     * Frames for the shader to move one full length, indexed by speed; at 16 ms a frame, normal
     * takes about 60 × 16 = 960 ms per sweep.
     */
    private static final int[] FRAMES_PER_SWEEP = {120, 60, 30};// slow, normal, fast
    private static final long FRAME_DELAY = 16;

    private int startColor;
    private int endColor;
    private int speed;
    private int direction;
    private boolean animate;

    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();
    /**
     * Current shift in pixels along the direction, kept in the range [0, length).
     */
    private float offset;
    /**
     * Width for left-to-right, height for top-to-bottom; zero or less means no gradient is drawn.
     */
    private int length;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Both colours default to the current text colour, so with neither attribute set the
        // gradient is one flat colour.
        startColor = a.getColor(R.styleable.GradientTextView_gradient_startColor, getCurrentTextColor());
        endColor = a.getColor(R.styleable.GradientTextView_gradient_endColor, getCurrentTextColor());
        speed = a.getInt(R.styleable.GradientTextView_gradient_speed, 1);
        direction = a.getInt(R.styleable.GradientTextView_gradient_direction, LEFT_TO_RIGHT);
        animate = a.getBoolean(R.styleable.GradientTextView_gradient_animate, false);
        a.recycle();
        // An out-of-range attribute value falls back to normal, so FRAMES_PER_SWEEP[speed] in
        // onDraw cannot go out of bounds.
        if (speed < 0 || speed >= FRAMES_PER_SWEEP.length) speed = 1;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildGradient(w, h);
    }

    private void buildGradient(int w, int h) {
        length = direction == TOP_TO_BOTTOM ? h : w;
        // With no size, the shader is removed so the text draws plainly, and onDraw skips both the
        // translation and the animation.
        if (length <= 0) {
            gradient = null;
            getPaint().setShader(null);
            return;
        }
        // start -> end -> start over one length, mirrored beyond it, so the sweep has no seam.
        gradient = direction == TOP_TO_BOTTOM
                ? new LinearGradient(0, 0, 0, length, new int[]{startColor, endColor, startColor}, null, Shader.TileMode.REPEAT)
                : new LinearGradient(0, 0, length, 0, new int[]{startColor, endColor, startColor}, null, Shader.TileMode.REPEAT);
        getPaint().setShader(gradient);
        // The old shift was measured against the old length, so the sweep restarts from zero.
        offset = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradient != null) {
            // The translation is rebuilt from offset each frame rather than added to, since offset
            // already holds the total shift.
            matrix.reset();
            if (direction == TOP_TO_BOTTOM) {
                matrix.setTranslate(0, offset);
            } else {
                matrix.setTranslate(offset, 0);
            }
            gradient.setLocalMatrix(matrix);
        }
        super.onDraw(canvas);
        // The next frame is posted only while the view is shown, so a hidden view stops animating
        // until something redraws it.
        if (animate && gradient != null && isShown()) {
            // Example: width 300 px at normal speed moves 300 / 60 = 5 px a frame; after 60 frames
            // offset reaches 300 and wraps.
            offset += (float) length / FRAMES_PER_SWEEP[speed];
            // Subtracting keeps any fractional remainder; with REPEAT tiling a shift of one full
            // length looks the same, so the wrap shows no jump.
            if (offset >= length) offset -= length;
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
