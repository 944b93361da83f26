/*
 * Shared criteria for the teacher lookup and course opening. The teacher fields identify who acts,
 * and courseName names the course to open.
 */
package com.zenronix.train.model.teather.qrybo;

import lombok.Data;

import java.io.Serializable;

/**
 * 老师查询/开课条件
 */
@Data
public class DemoTeacherQryBo implements Serializable {

    private static final long serialVersionUID = 4719327762531085570L;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 老师名称
     */
    private String teacherName;

    /**
     * 课程名称
     */
    private String courseName;
}
