/*
 * Repository contract whose three calls share one teacher query object, returning a single record,
 * a list or a course.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.teather.DemoTeacherDo;
import com.zenronix.train.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.train.model.teather.sub.DemoCourse;

import java.util.List;

/**
 * 老师-仓库接口
 */
public interface DemoTeacherRepository {

    DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo);

    List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo);

    /**
     * Uses the same query object as the lookups and returns a single course object.
     */
    DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo);
}
