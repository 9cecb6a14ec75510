/*
 * Runs the barcode library's scanning screen unchanged, except that it is locked to portrait after
 * the base setup in onCreate.
 */
package com.example.coreshopapp.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActActivity extends CaptureActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
