/*
 * Serializable course record that pairs a course number and name with a teacher number and name.
 * Lombok @Data generates its accessors.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoCourseBo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String courseNo;

	private String courseName;

	private String teacherNo;

	private String teacherName;

}
