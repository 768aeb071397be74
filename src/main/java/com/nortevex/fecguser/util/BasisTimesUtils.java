package com.nortevex.fecguser.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The system date picker with a title, for choosing a date from today on.
 */
public class BasisTimesUtils {
    public static final int THEME_DEVICE_DEFAULT_LIGHT = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;

    /**
     * Shows the picker on year, month (1 to 12) and day. A date before today is refused with
     * onCanNot; any other gives onConfirm with the month again 1 to 12. Cancelling gives onCancel.
     */
    public static DatePickerDialog showDatePickerDialog(Context context, int themeId, String title,
                                                        int year, int month, int day,
                                                        final OnDatePickerListener onDateTimePickerListener) {
        final boolean[] answered = {false};
        DatePickerDialog dialog = new DatePickerDialog(context, themeId, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                answered[0] = true;
                if (onDateTimePickerListener == null) {
                    return;
                }
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(y, m, d);
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);
                if (picked.before(today)) {
                    onDateTimePickerListener.onCanNot();
                } else {
                    onDateTimePickerListener.onConfirm(y, m + 1, d);
                }
            }
        }, year, month - 1, day);
        dialog.setTitle(title);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!answered[0] && onDateTimePickerListener != null) {
                    onDateTimePickerListener.onCancel();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    public interface OnDatePickerListener {
        void onConfirm(int year, int month, int dayOfMonth);

        void onCancel();

        void onCanNot();
    }
}
