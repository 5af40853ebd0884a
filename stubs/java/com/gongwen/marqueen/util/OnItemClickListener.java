// Stands in for the marquee library's com.gongwen.marqueen.util.OnItemClickListener: a small
// replacement of that library's API, written from this app's callers.
package com.gongwen.marqueen.util;

import android.view.View;

/**
 * Called when the item shown by a SimpleMarqueeView is clicked.
 */
public interface OnItemClickListener<V extends View, E> {

    void onItemClickListener(V view, E data, int position);
}
