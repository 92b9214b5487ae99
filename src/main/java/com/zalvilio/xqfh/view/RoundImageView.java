/*
 * An ImageView that clips its drawing to a rectangle with rounded corners of 20 pixels. It caches
 * its size at layout time and draws unclipped while either side is 20 pixels or less.
 */
package com.zalvilio.xqfh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Below API 18, clipPath is not supported with hardware acceleration, so the view draws in
        // software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    float width, height;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int round_radius = 20;
        // Example: a 100 by 60 view gets straight edges from x 20 to 80 and y 20 to 40, joined by
        // quadratic curves whose control points are the four corners. Before the first layout,
        // width and height are 0, so nothing is clipped.
        if (width > round_radius && height > round_radius) {
            Path path = new Path();
            path.moveTo(round_radius, 0);
            path.lineTo(width - round_radius, 0);
            path.quadTo(width, 0, width, round_radius);
            path.lineTo(width, height - round_radius);
            path.quadTo(width, height, width - round_radius, height);
            path.lineTo(round_radius, height);
            path.quadTo(0, height, 0, height - round_radius);
            path.lineTo(0, round_radius);
            path.quadTo(0, 0, round_radius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
