package com.zalreren.zbbox.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task again and again on a timer thread, every PERIOD milliseconds.
 */
public class TimerTaskManager {
    private static final long PERIOD = 3000;

    public void setUpdateProgressTask(Runnable task) {
        new Timer(true).scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, PERIOD, PERIOD);
    }
}
