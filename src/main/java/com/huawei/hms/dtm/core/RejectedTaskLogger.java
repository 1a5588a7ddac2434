/*
 * Handles tasks a thread pool refuses by only logging the current thread's name with a full-queue
 * note. The rejected task is not run.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class RejectedTaskLogger implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger.info(Thread.currentThread().getName() + " task queue is full.");
    }

}
