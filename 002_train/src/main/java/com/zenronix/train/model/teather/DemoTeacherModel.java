package com.zenronix.train.model.teather;

import com.zenronix.train.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.train.model.teather.sub.DemoCourse;

/**
 * 老师 Model层
 */
public interface DemoTeacherModel {

    /**
     * 查询单个老师, 不存在或多条时抛异常
     */
    DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo);

    /**
     * 开课
     */
    DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo);
}
