/*
 * Query response that adds one course record and one course-relation record to the inherited code
 * and description.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

@Data
public class DemoCourseQryRsqBo extends BaseRspBo {
	private static final long serialVersionUID = -5293452501806109806L;

	DemoCourseBo demoCourse;
	
	DemoCourseRelationBo demoCourseRelation;
}
