package com.zenronix.train.model.student;

import com.zenronix.train.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.train.model.student.sub.DemoCourseRelation;

/**
 * 学生 Model层
 */
public interface DemoStudentModel {

    /**
     * 查询单个学生, 不存在或多条时抛异常
     */
    DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo);

    /**
     * 选课
     */
    DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo);
}
