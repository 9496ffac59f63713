// Stand-in for the haibin CalendarView library's CalendarView: draws one month as a week grid and reports the day tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A single View that draws and hit-tests its own month grid, unlike the library's CalendarView,
 * which is a FrameLayout holding paged month views. So swiping sideways does not change the month
 * here; only scrollToNext and scrollToPre do, and they redraw the new month at once.
 */
public class CalendarView extends View {
    /** Hears the selected day; isClick is false when the selection did not come from a tap. */
    public interface OnCalendarSelectListener {
        /**
         * The library's listener also declares onCalendarOutOfRange; this stub's listener has only
         * onCalendarSelect.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final Calendar today;
    private Calendar selected;
    private int year;
    private int month;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        selectedPaint.setColor(Color.parseColor("#0A79FB"));
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        year = today.getYear();
        month = today.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** The listener hears the current selection at once, then every tapped day. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    private void showMonth(int newYear, int newMonth) {
        year = newYear;
        month = newMonth;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Grid column of the month's first day, Sunday being 0. */
    private int firstColumn() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float headerHeight() {
        return 32 * density;
    }

    private float rowHeight() {
        return 48 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + 6 * rowHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS[i], cellWidth * (i + 0.5f), headerHeight() / 2 - textOffset, textPaint);
        }
        int column = firstColumn();
        int days = daysInMonth();
        for (int d = 1; d <= days; d++) {
            int cell = column + d - 1;
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = headerHeight() + rowHeight() * (cell / 7 + 0.5f);
            Calendar calendar = day(year, month, d);
            if (calendar.equals(selected)) {
                canvas.drawCircle(x, y, Math.min(cellWidth, rowHeight()) * 0.4f, selectedPaint);
                textPaint.setColor(Color.WHITE);
            } else if (calendar.equals(today)) {
                textPaint.setColor(Color.parseColor("#0A79FB"));
            } else {
                textPaint.setColor(Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(d), x, y - textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || event.getY() < headerHeight()) {
            return super.onTouchEvent(event);
        }
        int cell = (int) ((event.getY() - headerHeight()) / rowHeight()) * 7 + (int) (event.getX() * 7 / getWidth());
        int d = cell - firstColumn() + 1;
        if (d >= 1 && d <= daysInMonth()) {
            selected = day(year, month, d);
            invalidate();
            performClick();
            if (selectListener != null) {
                selectListener.onCalendarSelect(selected, true);
            }
        }
        return true;
    }
}
