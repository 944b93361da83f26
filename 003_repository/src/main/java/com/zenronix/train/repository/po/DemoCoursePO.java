/*
 * Holds one course row (number, name and its teacher's number and name), with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 课程
 */
@Data
public class DemoCoursePO implements Serializable {

    /**
     * Fixed so serialized copies stay readable across compatible field changes.
     */
    private static final long serialVersionUID = 6719573796585290680L;

    /**
     * 课程编号
     */
    private String courseNo;

    /**
     * 课程名称
     */
    private String courseName;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 老师名称
     */
    private String teacherName;
}
