/*
 * Creates the heart TextView on the first call, centered over the children, and reuses it for
 * every later like.
 */
package com.fenletec.acht;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the card area; {@link #playLikeAnimation()} lets a heart grow and fade over it.
 */
public class YALikeAnimationView extends FrameLayout {

    public TextView heart;

    public YALikeAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playLikeAnimation() {
        if (heart == null) {
            heart = new TextView(getContext());
            heart.setText("\u2665");
            heart.setTextColor(Color.rgb(0xFF, 0x4D, 0x6D));
            heart.setTextSize(96);
            addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // Cancelling and resetting first makes a quick second tap restart the animation from half
        // size instead of continuing the running one.
        heart.animate().cancel();
        heart.setScaleX(0.5f);
        heart.setScaleY(0.5f);
        heart.setAlpha(1f);
        // Over 600 ms the heart grows from 0.5 to 1.5 times its size while fading to invisible.
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(600).start();
    }
}
