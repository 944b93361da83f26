/*
 * Spring service that forwards both student operations to the injected repository with the same
 * query object. The operations are loading one student and enrolling a student in a course. It
 * adds no checks of its own, so any handling of missing students comes from the repository.
 */
package com.zenronix.train.model.student.impl;

import com.zenronix.train.model.student.DemoStudentDo;
import com.zenronix.train.model.student.DemoStudentModel;
import com.zenronix.train.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.train.model.student.sub.DemoCourseRelation;
import com.zenronix.train.repository.DemoStudentRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * It is registered as a Spring bean so that it can be injected wherever DemoStudentModel is
 * required.
 */
@Service
public class DemoStudentModelImpl implements DemoStudentModel {

    @Autowired
    private DemoStudentRepository demoStudentRepository;

    @Override
    public DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentRepository.queryDemoStudentSingle(demoStudentQryBo);
    }

    @Override
    public DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentRepository.selectCourse(demoStudentQryBo);
    }
}
