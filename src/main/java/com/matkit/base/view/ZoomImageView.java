/*
 * ImageView whose zoom is read from its horizontal scale.
 */
package com.matkit.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view whose zoom is its scale. */
public class ZoomImageView extends ImageView {
    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCurrentZoom() {
        // 1 at normal size, 2 when scaled to twice the width.
        return getScaleX();
    }
}
