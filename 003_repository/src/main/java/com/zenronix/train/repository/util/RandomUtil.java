/*
 * Picks a random data-center id and a random machine id, each from 0 to 31 and returned as a long,
 * by seeding a new Random from another Random's output on every call.
 */
package com.zenronix.train.repository.util;

import java.util.Random;

public class RandomUtil {

    /**
     * 数据中心（机房）id 的取值上限（不含）
     */
    private static final int MAX_CENTER_ID = 32;

    /**
     * 机器id 的取值上限（不含）
     */
    private static final int MAX_MACHINE_ID = 32;

    /**
     * 获取数据中心（机房）id
     *
     * @return centerId
     */
    public static long randomCenterId() {
        Random random = new Random(new Random().nextLong());
        // The bound is exclusive, so results run from 0 to 31, which fits in five bits.
        return random.nextInt(MAX_CENTER_ID);
    }

    /**
     * 获取机器id
     *
     * @return machineId
     */
    public static long randomMachineId() {
        Random random = new Random(new Random().nextLong());
        // The same exclusive bound of 32 applies here, so a machine id is never above 31.
        return random.nextInt(MAX_MACHINE_ID);
    }
}
