package com.app.package_;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the pool's threads: each is named after ThreadPoolHolder's counter and runs at the
 * priority given (1 is Thread.MIN_PRIORITY).
 */
public final class PoolThreadFactory implements ThreadFactory {
  private final int priority;

  public PoolThreadFactory(int priority) {
    this.priority = priority;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "pool-thread-" + ThreadPoolHolder.threadCounter.incrementAndGet());
    thread.setPriority(priority);
    return thread;
  }
}
