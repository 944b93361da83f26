/*
 * Records one course selection as a course, teacher and student number triple; Lombok @Data
 * compares all three.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 选课关系
 */
@Data
public class DemoCourseRelationPO implements Serializable {

    /**
     * Changing this value rejects previously serialized instances on deserialization.
     */
    private static final long serialVersionUID = 6319641415220013302L;

    /**
     * 课程编号
     */
    private String courseNo;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 学生编号
     */
    private String studentNo;
}
