/*
 * A custom view that collects a six-digit password from key events, drawing six boxes and one dot
 * per digit typed. It declares itself a text editor and opens a numeric password input connection,
 * so the soft keyboard can attach to it. A tap requests focus and shows the keyboard. onKeyDown
 * appends digits up to six, calls InputCallBack when the sixth arrives, and deletes from the end
 * on the delete key.
 */
package com.tortetec.quintessential.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 六位支付密码输入框：六个格子，每输入一位显示一个圆点。输满六位即回调InputCallBack。
 * Digits come from the number keyboard (or hardware keys); the delete key removes the last one.
 */
public class PayPwdView extends View {

    private static final int PWD_LENGTH = 6;

    /**
     * Holds the digits typed so far, never more than PWD_LENGTH; it is not cleared after the
     * callback fires.
     */
    private final StringBuilder pwd = new StringBuilder();
    private InputCallBack inputCallBack;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
        dotPaint.setColor(Color.BLACK);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /**
     * Square boxes, as many as fit the width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is one sixth of the width: a view 600 px wide is 100 px tall, so each box is
        // 100 × 100.
        setMeasuredDimension(width, width / PWD_LENGTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / PWD_LENGTH;
        for (int i = 0; i < PWD_LENGTH; i++) {
            // Each box is inset by 1 px, so the 2 px stroke stays inside the view's edges.
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, getHeight() - 1, borderPaint);
            if (i < pwd.length()) {
                // The dot is centred in its box with radius box/8, which is 12.5 px for a 100 px
                // box.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, box / 8, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        // Every touch event is consumed, so taps never pass through to views behind this one.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the input method that this view accepts text, which lets the
        // keyboard connect to it.
        return true;
    }

    /**
     * A plain connection: the keyboard's digits arrive as key events in onKeyDown.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (pwd.length() < PWD_LENGTH) {
                // The digit key codes are consecutive, so KEYCODE_7 minus KEYCODE_0 gives 7 and
                // '7' is appended.
                pwd.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                // The callback fires only on the key press that brings the count to six; later
                // digits are consumed and ignored until one is deleted.
                if (pwd.length() == PWD_LENGTH && inputCallBack != null) {
                    inputCallBack.onInputFinish(pwd.toString());
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (pwd.length() > 0) {
                pwd.deleteCharAt(pwd.length() - 1);
                invalidate();
            }
            // Delete on an empty buffer is still consumed, so it does not reach the parent.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface InputCallBack {
        void onInputFinish(String psw);
    }
}
