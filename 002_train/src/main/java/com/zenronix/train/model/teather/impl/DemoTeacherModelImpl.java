/*
 * Spring service that forwards both teacher operations to the injected repository with the same
 * query object. The operations are loading one teacher and opening a course. It adds no checks of
 * its own, so any handling of missing teachers comes from the repository.
 */
package com.zenronix.train.model.teather.impl;

import com.zenronix.train.model.teather.DemoTeacherDo;
import com.zenronix.train.model.teather.DemoTeacherModel;
import com.zenronix.train.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.train.model.teather.sub.DemoCourse;
import com.zenronix.train.repository.DemoTeacherRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoTeacherModelImpl implements DemoTeacherModel {

    @Autowired
    private DemoTeacherRepository demoTeacherRepository;

    @Override
    public DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherRepository.queryDemoTeacherSingle(demoTeacherQryBo);
    }

    @Override
    public DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherRepository.openCourse(demoTeacherQryBo);
    }
}
