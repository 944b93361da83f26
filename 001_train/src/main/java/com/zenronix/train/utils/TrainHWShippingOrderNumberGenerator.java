/*
 * Builds shipping order numbers from FH, the current yyyyMMdd date and then the next shared
 * Sequence id.
 */
package com.zenronix.train.utils;

import com.ohaotian.plugin.db.Sequence;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * HW 发货单编号生成
 */
public class TrainHWShippingOrderNumberGenerator {

    private TrainHWShippingOrderNumberGenerator() {
    }

    /**
     * FH + 日期 + 唯一序号
     */
    public static String generate() {
        // A new formatter is made on each call, so no SimpleDateFormat is shared across threads;
        // the date uses the JVM default time zone.
        return "FH" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + Sequence.getInstance().nextId();
    }
}
