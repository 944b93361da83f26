/*
 * Enrollment record that links a course number, the teacher number and the student number.
 */
package com.zenronix.train.model.student.sub;

import lombok.Data;

import java.io.Serializable;

/**
 * 选课关系
 */
@Data
public class DemoCourseRelation implements Serializable {

    private static final long serialVersionUID = 6420173914785526120L;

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
