/*
 * Compound title bar that inflates its own layout into itself and points the back button at
 * finishing the hosting screen. It exposes setters for the title text, title color, bar background
 * and back button visibility. The constructor looks up the child views once and keeps them in
 * fields that the setters read. The first title comes from the title styled attribute when the bar
 * is built from XML.
 */
package com.selvenor.app.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvenor.app.R;

public class TitleBar extends LinearLayout {
    private TextView titleTv;
    private ImageButton backBtn;
    private LinearLayout layout_titlebar;
    private String mTitleName = "";

    /**
     * Code-only construction passes no attributes, so the title starts as the empty string.
     */
    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置默认id
        setId(R.id.mTitlebar_layout);
        LayoutInflater.from(context).inflate(R.layout.layout_titlebar, this);
        titleTv = (TextView) findViewById(R.id.mTitlebar_title_tv);
        backBtn = (ImageButton) findViewById(R.id.mTitlebar_back_btn);
        layout_titlebar = (LinearLayout) findViewById(R.id.layout_titlebar);
        // The handler casts the view's context to Activity, so the bar must be created with an
        // Activity context.
        findViewById(R.id.mTitlebar_back_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            mTitleName = array.getString(R.styleable.TitleBar_title);
            array.recycle();
        }
        setTitle(mTitleName);
    }

    public void setTitle(CharSequence title) {
        if (titleTv != null)
            titleTv.setText(title);
    }

    public void setTitle(int id) {
        if (titleTv != null)
            titleTv.setText(getContext().getResources().getText(id));
    }

    /**
     * The argument is applied directly as a color value and is not resolved as a resource.
     */
    public void setTitleColor(int id) {
        if (titleTv != null)
            titleTv.setTextColor(id);
    }

    /**
     * Colors only the inner layout_titlebar child, not this LinearLayout itself.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (layout_titlebar != null) {
            layout_titlebar.setBackgroundColor(color);
        }
    }

    public void setBackBtnGone(boolean isGone) {
        backBtn.setVisibility(isGone ? GONE : VISIBLE);
    }
}
