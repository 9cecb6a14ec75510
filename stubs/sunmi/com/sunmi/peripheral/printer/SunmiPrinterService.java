/* Stand-in for the Sunmi printer SDK: see InnerPrinterManager. */
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

/**
 * Declares only four printer commands, far fewer than the Sunmi SDK's SunmiPrinterService.
 */
public interface SunmiPrinterService {
    void printText(String text, InnerResultCallback callback) throws RemoteException;

    void setAlignment(int alignment, InnerResultCallback callback) throws RemoteException;

    void setFontSize(float fontSize, InnerResultCallback callback) throws RemoteException;

    void lineWrap(int lines, InnerResultCallback callback) throws RemoteException;
}
