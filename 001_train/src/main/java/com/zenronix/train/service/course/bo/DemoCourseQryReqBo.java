/*
 * Course query criteria built from teacher and course-name fields. It also carries a course number
 * and a student number, which the existing comments tie to course selection.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoCourseQryReqBo implements Serializable {
	private static final long serialVersionUID = -9168554293464677855L;
	private String teacherNo;
	private String teacherName;
	private String courseName;
	/** 课程编号(选课) */
	private String courseNo;
	/** 学生编号(选课) */
	private String studentNo;
}
