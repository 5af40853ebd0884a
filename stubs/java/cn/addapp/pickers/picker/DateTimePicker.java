// Stands in for the AndroidPicker library's cn.addapp.pickers.picker.DateTimePicker: a small
// replacement of that library's API, written from this app's callers (SettingActivity's birthday
// picker, date-only mode -1).
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker dialog. On confirm it reports the chosen year, month (1-12) and day, month and
 * day zero-padded to two digits ("05"), with the hour and minute of the selected item, also
 * zero-padded; the date-only mode shows no time wheels.
 */
public class DateTimePicker {

    /**
     * Year, month and day only; the one mode the callers use.
     */
    private static final int MODE_DATE_ONLY = -1;

    private final Activity activity;

    private Calendar rangeEnd;

    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;

    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity, int mode) {
        if (mode != MODE_DATE_ONLY) {
            throw new IllegalArgumentException("only the date-only mode (-1) is supported");
        }
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    /**
     * The last day that can be chosen; month is 1-12.
     */
    public void setDateRangeEnd(int year, int month, int day) {
        rangeEnd = Calendar.getInstance();
        rangeEnd.clear();
        rangeEnd.set(year, month - 1, day, 23, 59, 59);
    }

    /**
     * The item shown first; month is 1-12.
     */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                listener.onDateTimePicked(String.valueOf(year), pad(month + 1), pad(dayOfMonth),
                        pad(selectedHour), pad(selectedMinute));
            }
        }, selectedYear, selectedMonth - 1, selectedDay);
        dialog.getDatePicker().setMaxDate(rangeEnd.getTimeInMillis());
        dialog.show();
    }

    private static String pad(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
