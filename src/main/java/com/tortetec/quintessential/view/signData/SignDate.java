/*
 * Builds a calendar grid for the current month when the view is created: a header row of weekday
 * names, then rows of seven cells, with blanks before the 1st and after the last day. Real day
 * cells are kept in dayViews in day order, so index i holds day i+1, and showDays repaints them
 * from signDays and selectedDay. A tap stores its day, repaints, then passes the day as a string
 * to the listener. setAdapter replaces the signed days and clears the selection before repainting;
 * until then, cells keep their default colours.
 */
package com.tortetec.quintessential.view.signData;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.tortetec.quintessential.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 签到日历：当月的日历，已签到的日子标黄，点选的日子标深蓝，今天加粗。
 * Tapping a day selects it and hands its number to OnSignedSuccess.
 */
public class SignDate extends LinearLayout {

    /**
     * Sunday comes first, which matches the offset counted from Calendar.SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Checked with contains on boxed day numbers. It starts empty so showDays works before
     * setAdapter is called.
     */
    private List<Integer> signDays = new ArrayList<>();
    /**
     * 0 means nothing is selected, since no day cell has the number 0.
     */
    private int selectedDay;
    private OnSignedSuccess onSignedSuccess;
    /**
     * Holds only the real day cells, never the blanks, so showDays can map index i to day i+1.
     */
    private final List<TextView> dayViews = new ArrayList<>();
    /**
     * Read once, so the bold day does not move if the view outlives midnight.
     */
    private final int today;

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar calendar = Calendar.getInstance();
        today = calendar.get(Calendar.DAY_OF_MONTH);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Moving to the 1st makes DAY_OF_WEEK give its weekday. For example, a Wednesday gives 4 -
        // 1 = 3 blank cells.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Blank cells before the 1st, Sunday first.
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;

        LinearLayout header = newRow();
        for (String week : WEEK) {
            header.addView(newCell(week), cellParams());
        }
        LinearLayout row = null;
        // With offset 3 and 31 days there are 34 cells, so rows start at cells 0, 7, 14, 21 and
        // 28, and the last row holds 6 cells.
        for (int cell = 0; cell < offset + daysInMonth; cell++) {
            // Cell 0 always starts a row, so row is never null when a view is added below.
            if (cell % 7 == 0) {
                row = newRow();
            }
            TextView dayView = newCell("");
            if (cell >= offset) {
                // With offset 3, cell 3 becomes day 1.
                int day = cell - offset + 1;
                dayView.setText(String.valueOf(day));
                dayView.setTypeface(null, day == today ? Typeface.BOLD : Typeface.NORMAL);
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own day from this iteration.
                        selectedDay = day;
                        // Repaints before calling back, so the listener already sees the new
                        // highlight.
                        showDays();
                        if (onSignedSuccess != null) {
                            onSignedSuccess.OnSignedSuccess(String.valueOf(day));
                        }
                    }
                });
                dayViews.add(dayView);
            }
            row.addView(dayView, cellParams());
        }
        // The last week is filled up with blank cells so its days keep their columns.
        while (row != null && row.getChildCount() < 7) {
            row.addView(newCell(""), cellParams());
        }
    }

    /**
     * @param signDays the days of this month already signed, e.g. [1, 2, 5]. A new list also
     *                 clears the selected day.
     */
    public void setAdapter(List<Integer> signDays) {
        // Null becomes an empty list so contains never fails. The given list is kept as is, so
        // later changes to it show at the next repaint.
        this.signDays = signDays == null ? new ArrayList<>() : signDays;
        selectedDay = 0;
        showDays();
    }

    public void setOnSignedSuccess(OnSignedSuccess onSignedSuccess) {
        this.onSignedSuccess = onSignedSuccess;
    }

    private void showDays() {
        for (int i = 0; i < dayViews.size(); i++) {
            int day = i + 1;
            TextView dayView = dayViews.get(i);
            // Selection is checked first, so a signed day that is tapped shows the dark blue, not
            // the yellow.
            if (day == selectedDay) {
                dayView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_44537A));
                dayView.setTextColor(Color.WHITE);
            } else if (signDays.contains(day)) {
                dayView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFC502));
                dayView.setTextColor(Color.WHITE);
            } else {
                dayView.setBackgroundColor(Color.TRANSPARENT);
                dayView.setTextColor(Color.DKGRAY);
            }
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        // Each row is added to this vertical layout as soon as it is made, so the header and the
        // weeks stack in the order they are created.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(36)));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private LayoutParams cellParams() {
        // Zero width with weight 1 lets the seven cells share the row width equally.
        return new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
    }
}
