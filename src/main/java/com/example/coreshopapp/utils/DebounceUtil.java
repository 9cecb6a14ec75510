/*
 * Coalesces bursts of calls per task id: each call cancels that id's pending runnable and posts a
 * replacement on the main looper, so only the last call within the delay runs.
 */
package com.example.coreshopapp.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class DebounceUtil {
    private static final Map<String, Runnable> debounceMap = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void debounce(String taskId, long delay, Runnable task) {
        // 取消之前的任务
        if (debounceMap.containsKey(taskId)) {
            handler.removeCallbacks(debounceMap.get(taskId));
        }

        // 创建新的任务
        Runnable newTask = () -> {
            task.run();
            // Drops the finished entry so the map does not keep it.
            debounceMap.remove(taskId);
        };

        // 存储任务并延迟执行
        debounceMap.put(taskId, newTask);
        handler.postDelayed(newTask, delay);
    }
}
