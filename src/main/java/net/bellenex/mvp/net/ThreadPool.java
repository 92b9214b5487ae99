package net.bellenex.mvp.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small shared worker pool. restart() drops queued work and starts a fresh pool.
 */
public class ThreadPool {

    private static ExecutorService pool = Executors.newFixedThreadPool(3);

    public static synchronized void restart() {
        pool.shutdownNow();
        pool = Executors.newFixedThreadPool(3);
    }
}
