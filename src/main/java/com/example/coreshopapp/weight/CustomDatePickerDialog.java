package com.example.coreshopapp.weight;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * The date picker of the date fields. month is 0-based, as in DatePickerDialog.
 */
public class CustomDatePickerDialog extends DatePickerDialog {
    /**
     * @param themeResId 0 for the default theme
     * @param unused     every caller passes false; it changes nothing
     */
    public CustomDatePickerDialog(Context context, int themeResId, OnDateSetListener listener,
                                  int year, int month, int dayOfMonth, boolean unused) {
        super(context, themeResId, listener, year, month, dayOfMonth);
    }
}
