/*
 * Serializable teacher record that holds a teacher number and a name.
 */
package com.zenronix.train.model.teather;

import lombok.Data;

import java.io.Serializable;

/**
 * 老师
 */
@Data
public class DemoTeacherDo implements Serializable {

    private static final long serialVersionUID = -2637185407012281367L;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 老师名称
     */
    private String teacherName;
}
