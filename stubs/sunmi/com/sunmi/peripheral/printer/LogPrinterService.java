/*
 * Stand-in for the Sunmi printer SDK: the printer service, which prints to the log (tag
 * "PrinterPaper"), one entry per text, and answers each command with onRunResult. See
 * InnerPrinterManager.
 */
package com.sunmi.peripheral.printer;

import android.os.RemoteException;
import android.util.Log;

class LogPrinterService implements SunmiPrinterService {
    static final String TAG = "PrinterPaper";

    @Override
    public void printText(String text, InnerResultCallback callback) throws RemoteException {
        Log.i(TAG, text);
        done(callback);
    }

    @Override
    public void setAlignment(int alignment, InnerResultCallback callback) throws RemoteException {
        done(callback);
    }

    @Override
    public void setFontSize(float fontSize, InnerResultCallback callback) throws RemoteException {
        done(callback);
    }

    @Override
    public void lineWrap(int lines, InnerResultCallback callback) throws RemoteException {
        Log.i(TAG, new String(new char[lines]).replace('\0', '\n'));
        done(callback);
    }

    private static void done(InnerResultCallback callback) throws RemoteException {
        if (callback != null) {
            callback.onRunResult(true);
        }
    }
}
