/*
 * Repository contract whose three lookups all take the same student query object: one returns a
 * single record, one a list, and one a course relation.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.student.DemoStudentDo;
import com.zenronix.train.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.train.model.student.sub.DemoCourseRelation;

import java.util.List;

/**
 * 学生-仓库接口
 */
public interface DemoStudentRepository {

    DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo);

    List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo);

    /**
     * This takes the same query object as the lookups but returns one course relation, not a list.
     */
    DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo);
}
