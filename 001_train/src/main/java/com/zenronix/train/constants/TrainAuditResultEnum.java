/*
 * Pairs each audit outcome with a lowercase code string and a Chinese display label; the enum only
 * stores and returns both values.
 */
package com.zenronix.train.constants;

/**
 * 审核结果
 */
public enum TrainAuditResultEnum {
    PASS("pass", "通过"),
    REJECT("reject", "拒绝"),

    ;

    private String audit;
    private String desc;


    TrainAuditResultEnum(String audit, String desc) {
        this.audit = audit;
        this.desc = desc;
    }

    public String getAudit() {
        return audit;
    }

    public String getDesc() {
        return desc;
    }
}
