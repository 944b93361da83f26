/*
 * Holds one student's number and name; Lombok @Data supplies accessors and value equality.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 学生
 */
@Data
public class DemoStudentPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 736183165657630918L;

    /**
     * 学生编号
     */
    private String studentNo;

    /**
     * 学生名称
     */
    private String studentName;
}
