/*
 * Builds a single process-wide fixed-size executor when the class loads. The executor queues tasks
 * by priority and gets its threads from PoolThreadFactory.
 */
package com.app.package_;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolHolder {
  public static final ThreadPoolExecutor executor;

  public static final ThreadPoolHolder INSTANCE;

  public static final AtomicInteger threadCounter;

  static {
    INSTANCE = new ThreadPoolHolder();

    final int availableProcessors = Runtime.getRuntime().availableProcessors();
    // More than 64 processors gives half the count; for example, 96 gives 48. Any smaller count
    // gives 32. Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait
    // instead of adding threads. Tasks must be Comparable for the PriorityBlockingQueue.
    final int corePoolSize = availableProcessors > 64 ?
        (availableProcessors / 2) :
        32;
    threadCounter = new AtomicInteger();
    PoolThreadFactory threadFactory = new PoolThreadFactory(1);
    executor = new ThreadPoolExecutor(
        corePoolSize,
        corePoolSize,
        60,
        TimeUnit.SECONDS,
        new PriorityBlockingQueue(),
        threadFactory
    );
    // Lets even core threads exit after 60 idle seconds, so an idle pool can shrink to zero.
    executor.allowCoreThreadTimeOut(true);
  }

}
