/*
 * Holds one teacher's number and name; Lombok @Data supplies accessors and value equality.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 老师
 */
@Data
public class DemoTeacherPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 7510655244341060711L;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 老师名称
     */
    private String teacherName;
}
