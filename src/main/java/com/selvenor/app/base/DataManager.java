package com.selvenor.app.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.selvenor.app.base.utils.StringUtil;

/**
 * 视图数据助手, held by the base activity and fragment as mDataManager: puts values into text
 * views, reads them back, copies text and hides the soft keyboard.
 */
public class DataManager {

    private final Context context;

    public DataManager(Context context) {
        this.context = context;
    }

    public void setValueToView(TextView view, String value) {
        view.setText(value);
    }

    /**
     * Shows the hint instead when the value is blank.
     */
    public void setValueToView(TextView view, String value, String hint) {
        if (StringUtil.isBlank(value)) {
            view.setText("");
            view.setHint(hint);
        } else {
            view.setText(value);
        }
    }

    /**
     * The view's text without surrounding blanks.
     */
    public String getValueFromView(TextView view) {
        return view.getText().toString().trim();
    }

    public void copyToClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Hides the soft keyboard opened for the window of the given view.
     */
    public void toggleOffInputSoft(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
