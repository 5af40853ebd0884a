// Stands in for the marquee library's com.gongwen.marqueen.SimpleMarqueeView: a small replacement of
// that library's API, written from this app's callers (layout constructor, setMarqueeFactory,
// startFlipping, setOnItemClickListener).
package com.gongwen.marqueen;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

/**
 * A ViewFlipper that shows a SimpleMF's views one at a time. startFlipping() moves to the next one
 * every flip interval, 3000 ms unless the layout sets android:flipInterval; each line scrolls up
 * out of view as the next one scrolls in. The flipping runs while the view is attached to a
 * window, whatever the window's visibility, so it also runs under Robolectric.
 */
public class SimpleMarqueeView<E> extends ViewFlipper {

    private static final long ANIM_DURATION = 500;

    private static final int DEFAULT_FLIP_INTERVAL = 3000;

    private int flipInterval;

    private boolean flipping;

    private OnItemClickListener<TextView, E> onItemClickListener;

    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showNext();
            }
            postDelayed(this, flipInterval);
        }
    };

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.flipInterval});
        flipInterval = a.getInt(0, DEFAULT_FLIP_INTERVAL);
        a.recycle();
        // Animations given in the layout are kept.
        if (getInAnimation() == null) {
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(ANIM_DURATION);
            setInAnimation(in);
        }
        if (getOutAnimation() == null) {
            Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
            out.setDuration(ANIM_DURATION);
            setOutAnimation(out);
        }
    }

    /**
     * Replaces the shown lines with the factory's views, starting from the first.
     */
    public void setMarqueeFactory(SimpleMF<E> factory) {
        stopFlipping();
        removeAllViews();
        final List<E> data = factory.getData();
        List<TextView> views = factory.getMarqueeViews();
        for (int i = 0; i < views.size(); i++) {
            final TextView view = views.get(i);
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(view, data.get(position), position);
                    }
                }
            });
            addView(view);
        }
    }

    @Override
    public void setFlipInterval(int milliseconds) {
        super.setFlipInterval(milliseconds);
        flipInterval = milliseconds;
    }

    /**
     * Shows the next line every flip interval until stopFlipping(). ViewFlipper's own timer is
     * not started.
     */
    @Override
    public void startFlipping() {
        flipping = true;
        removeCallbacks(flipRunnable);
        postDelayed(flipRunnable, flipInterval);
    }

    @Override
    public void stopFlipping() {
        flipping = false;
        removeCallbacks(flipRunnable);
    }

    @Override
    public boolean isFlipping() {
        return flipping;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flipping) {
            removeCallbacks(flipRunnable);
            postDelayed(flipRunnable, flipInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(flipRunnable);
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
