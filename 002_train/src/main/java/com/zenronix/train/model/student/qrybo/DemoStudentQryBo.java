/*
 * Shared criteria for the student lookup and course selection. The lookup needs studentNo, while
 * selection needs both studentNo and courseNo.
 */
package com.zenronix.train.model.student.qrybo;

import lombok.Data;

import java.io.Serializable;

/**
 * 学生查询/选课条件
 */
@Data
public class DemoStudentQryBo implements Serializable {

    private static final long serialVersionUID = -1307447452876730958L;

    /**
     * 学生编号
     */
    private String studentNo;

    /**
     * 课程编号
     */
    private String courseNo;
}
