// Stands in for the marquee library's com.gongwen.marqueen.SimpleMF: a small replacement of that
// library's API, written from this app's callers (constructor and setData).
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Marquee factory: one single-line TextView per item, showing String.valueOf(item).
 */
public class SimpleMF<E> {

    private final Context context;

    private final List<E> data = new ArrayList<>();

    private final List<TextView> views = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    /**
     * Builds the views from a copy of the items, so later changes to the caller's list do not
     * change what this factory shows.
     */
    public void setData(List<E> data) {
        this.data.clear();
        this.views.clear();
        this.data.addAll(data);
        for (E item : this.data) {
            TextView view = new TextView(context);
            view.setText(String.valueOf(item));
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            views.add(view);
        }
    }

    List<E> getData() {
        return data;
    }

    List<TextView> getMarqueeViews() {
        return views;
    }
}
