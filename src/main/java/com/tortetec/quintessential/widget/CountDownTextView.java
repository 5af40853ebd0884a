package com.tortetec.quintessential.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 倒计时文本：计时中显示 前缀 + 剩余时间 + 后缀，结束后显示normalText。
 * The setters return the view itself so they can be chained before startCountDown.
 */
public class CountDownTextView extends AppCompatTextView {

    private String countDownPrefix = "";
    private String countDownSuffix = "";
    /**
     * false: the countdown stops when the view leaves the window (page closed, row recycled)
     */
    private boolean closeKeepCountDown;
    /**
     * Whether the view takes taps while counting down.
     */
    private boolean countDownClickable;
    /**
     * true: the time shows as mm:ss (HH:mm:ss from one hour on); false: the plain count of units
     */
    private boolean showFormatTime;
    private String normalText = "";
    private TimeUnit intervalUnit = TimeUnit.SECONDS;
    private OnCountDownStartListener onCountDownStartListener;
    private OnCountDownTickListener onCountDownTickListener;
    private OnCountDownFinishListener onCountDownFinishListener;
    private CountDownTimer countDownTimer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        countDownPrefix = prefix;
        countDownSuffix = suffix;
        return this;
    }

    public CountDownTextView setCloseKeepCountDown(boolean closeKeepCountDown) {
        this.closeKeepCountDown = closeKeepCountDown;
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        this.countDownClickable = countDownClickable;
        return this;
    }

    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText;
        return this;
    }

    /**
     * The unit of startCountDown's argument; the text is updated once per unit.
     */
    public CountDownTextView setIntervalUnit(TimeUnit intervalUnit) {
        this.intervalUnit = intervalUnit;
        return this;
    }

    public CountDownTextView setOnCountDownStartListener(OnCountDownStartListener listener) {
        onCountDownStartListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        onCountDownTickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        onCountDownFinishListener = listener;
        return this;
    }

    /**
     * Starts counting down from time (in the interval unit). A countdown still running on this
     * view is replaced, as happens when a list row is bound again. Zero or less finishes at once.
     */
    public void startCountDown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long unitMillis = intervalUnit.toMillis(1);
        setClickable(countDownClickable);
        countDownTimer = new CountDownTimer(intervalUnit.toMillis(time), unitMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so 59 seconds show as 59 first and 1 last, never 0.
                long units = (millisUntilFinished + unitMillis - 1) / unitMillis;
                setText(countDownPrefix + (showFormatTime ? formatTime(intervalUnit.toSeconds(units)) : String.valueOf(units)) + countDownSuffix);
                if (onCountDownTickListener != null) {
                    onCountDownTickListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                setClickable(true);
                setText(normalText);
                if (onCountDownFinishListener != null) {
                    onCountDownFinishListener.onFinish();
                }
            }
        };
        if (onCountDownStartListener != null) {
            onCountDownStartListener.onStart();
        }
        countDownTimer.start();
    }

    private static String formatTime(long seconds) {
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!closeKeepCountDown && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            setClickable(true);
            setText(normalText);
        }
    }

    public interface OnCountDownStartListener {
        void onStart();
    }

    public interface OnCountDownTickListener {
        void onTick(long millisUntilFinished);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
