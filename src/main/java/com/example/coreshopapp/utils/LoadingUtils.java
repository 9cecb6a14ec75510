/*
 * Keeps one blocking progress dialog for the whole app in static fields, along with the activity
 * it belongs to, so hiding can skip the dismissal once that activity is finishing.
 */
package com.example.coreshopapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class LoadingUtils {
    private static ProgressDialog progressDialog; // 进度对话框
    private static Activity currentActivity; // 当前依附的Activity

    /**
     * 显示进度对话框
     * @param activity 上下文（必须传递当前Activity）
     * @param title 对话框标题（可空）
     * @param message 提示信息
     */
    public static void showProgressDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) return;
        // Releases any earlier dialog and its activity before the new ones are stored.
        hideProgressDialog(); // 先隐藏已存在的对话框

        currentActivity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false); // 禁止点击外部取消
        progressDialog.show();
    }

    /**
     * 隐藏进度对话框
     */
    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // 验证Activity有效性
            if (currentActivity != null && !currentActivity.isFinishing()) {
                progressDialog.dismiss();
            }
        }
        // Both references are cleared even when dismiss was skipped, so a later hide does nothing
        // and the finishing activity is not held.
        progressDialog = null;
        currentActivity = null; // 清除Activity引用
    }
}
