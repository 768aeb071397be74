/*
 * Stand-in for the Android-PickerView library's old TimePickerView (com.bigkoo.pickerview), which
 * no registry serves: only the members the app calls. show() opens a bottom sheet with a wheel for
 * each field setType turns on (year, month, day, hour, minute, second), each value followed by its
 * label, kept within the range; 确定 calls the listener with the chosen date (fields not shown keep
 * the starting date's values). The choice is kept for the next show.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Calendar selected;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final int[] wheelMin = new int[FIELDS.length];

    private TimePickerView(Builder builder) {
        this.builder = builder;
        selected = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        clampToRange(selected);
    }

    public void show() {
        final Calendar working = (Calendar) selected.clone();
        PickerDialog dialog = new PickerDialog(builder.context, "", PickerDialog.DEFAULT_CANCEL_COLOR,
                PickerDialog.DEFAULT_SUBMIT_COLOR, PickerDialog.DEFAULT_TITLE_BG_COLOR, null,
                new PickerDialog.OnSubmit() {
                    @Override
                    public void onSubmit(View submitView) {
                        selected.setTimeInMillis(working.getTimeInMillis());
                        if (builder.listener != null) {
                            builder.listener.onTimeSelect(selected.getTime(), submitView);
                        }
                    }
                });
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (builder.type[i]) {
                final int index = i;
                wheels[i] = dialog.addWheel();
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        setField(working, FIELDS[index], wheelMin[index] + newVal);
                        refresh(working, index + 1);
                    }
                });
            }
        }
        refresh(working, 0);
        dialog.show();
    }

    /** Recomputes the wheels from field `from` down: each field's bounds given the fields above it. */
    private void refresh(Calendar working, int from) {
        for (int i = from; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = field == Calendar.YEAR && builder.start != null ? builder.start.get(field) : working.getActualMinimum(field);
            int max = field == Calendar.YEAR && builder.end != null ? builder.end.get(field) : working.getActualMaximum(field);
            if (field == Calendar.YEAR && builder.start == null && builder.end == null) {
                min = working.get(field) - 100;
                max = working.get(field) + 100;
            }
            if (builder.start != null && sameAbove(working, builder.start, i)) {
                min = Math.max(min, builder.start.get(field));
            }
            if (builder.end != null && sameAbove(working, builder.end, i)) {
                max = Math.min(max, builder.end.get(field));
            }
            max = Math.max(max, min);
            setField(working, field, Math.min(Math.max(working.get(field), min), max));
            if (wheels[i] != null) {
                wheelMin[i] = min;
                String[] values = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    values[v - min] = (field == Calendar.MONTH ? v + 1 : v) + builder.labels[i];
                }
                PickerDialog.setValues(wheels[i], values, working.get(field) - min);
            }
        }
    }

    /** Whether the fields above index i are the same in both calendars. */
    private static boolean sameAbove(Calendar a, Calendar b, int i) {
        for (int k = 0; k < i; k++) {
            if (a.get(FIELDS[k]) != b.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    /** Sets a field; a day past the new month's end becomes its last day. */
    private static void setField(Calendar calendar, int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(field, value);
        }
    }

    private void clampToRange(Calendar calendar) {
        if (builder.start != null && calendar.before(builder.start)) {
            calendar.setTimeInMillis(builder.start.getTimeInMillis());
        }
        if (builder.end != null && calendar.after(builder.end)) {
            calendar.setTimeInMillis(builder.end.getTimeInMillis());
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar start;
        private Calendar end;
        private Calendar date;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** Which wheels show: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type.clone();
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
