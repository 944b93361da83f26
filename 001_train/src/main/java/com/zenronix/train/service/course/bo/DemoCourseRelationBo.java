/*
 * Serializable link record that joins one course number to a teacher number and a student number.
 * Lombok generates its accessors.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoCourseRelationBo implements  Serializable {
	private static final long serialVersionUID = 1L;
	private String courseNo;

	private String teacherNo;

	private String studentNo;
}
