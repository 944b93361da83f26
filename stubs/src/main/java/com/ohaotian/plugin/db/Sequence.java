package com.ohaotian.plugin.db;

/**
 * Stand-in for the platform's id sequence: unique, increasing long ids within this process
 * (milliseconds since 2020 shifted left, plus a counter inside the millisecond).
 */
public class Sequence {

    private static final long EPOCH = 1577836800000L;
    private static final Sequence INSTANCE = new Sequence();

    private long lastTime = -1L;
    private long counter = 0L;

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now <= lastTime) {
            counter++;
            if (counter >= 4096) {
                lastTime++;
                counter = 0;
            }
        } else {
            lastTime = now;
            counter = 0;
        }
        return ((lastTime - EPOCH) << 12) | counter;
    }
}
