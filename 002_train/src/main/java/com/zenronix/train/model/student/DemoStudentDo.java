/*
 * Serializable student record that holds a student number and a name.
 */
package com.zenronix.train.model.student;

import lombok.Data;

import java.io.Serializable;

/**
 * 学生
 */
@Data
public class DemoStudentDo implements Serializable {

    private static final long serialVersionUID = 8390575216643372934L;

    /**
     * 学生编号
     */
    private String studentNo;

    /**
     * 学生名称
     */
    private String studentName;
}
