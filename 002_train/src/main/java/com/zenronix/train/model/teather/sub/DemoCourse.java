/*
 * Course record returned by openCourse, holding the course number and name together with the
 * number and name of its teacher.
 */
package com.zenronix.train.model.teather.sub;

import lombok.Data;

import java.io.Serializable;

/**
 * 课程
 */
@Data
public class DemoCourse implements Serializable {

    private static final long serialVersionUID = 1539902764360311448L;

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
