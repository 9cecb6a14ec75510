/*
 * Stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer), which no registry serves:
 * the receipt printer is a device. Only the members that utils/SunmiPrinterHelper calls. Binding
 * hands over a service that writes every printed text to the log (tag "PrinterPaper") instead of
 * paper.
 */
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    /** Connects as the real service does: later, on the main thread. */
    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("parameter must not be null");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(new LogPrinterService()));
        return true;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("parameter must not be null");
        }
        callback.onDisconnected();
    }
}
