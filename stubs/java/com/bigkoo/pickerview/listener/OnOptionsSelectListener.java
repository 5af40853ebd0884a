// Stands in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener: a small
// replacement of that library's API, written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called on confirm with the chosen index of each level (0 for a level with no items).
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
