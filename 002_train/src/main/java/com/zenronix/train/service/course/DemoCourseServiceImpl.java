/*
 * Serves two endpoints: a teacher opens a course, and a student selects one. Each endpoint checks
 * that its two required fields are not blank, looks up the teacher or student through its model,
 * then hands the create step to that model and converts the result to a BO through JSON. Both
 * return code 0000 on success and report problems as business exceptions.
 */
package com.zenronix.train.service.course;

import cn.hutool.core.util.StrUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.student.DemoStudentModel;
import com.zenronix.train.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.train.model.student.sub.DemoCourseRelation;
import com.zenronix.train.model.teather.DemoTeacherDo;
import com.zenronix.train.model.teather.DemoTeacherModel;
import com.zenronix.train.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.train.model.teather.sub.DemoCourse;
import com.zenronix.train.service.course.bo.DemoCourseBo;
import com.zenronix.train.service.course.bo.DemoCourseQryReqBo;
import com.zenronix.train.service.course.bo.DemoCourseQryRsqBo;
import com.zenronix.train.service.course.bo.DemoCourseRelationBo;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开课(老师)与选课(学生)
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.DemoCourseService")
public class DemoCourseServiceImpl implements DemoCourseService {

    @Autowired
    private DemoTeacherModel demoTeacherModel;

    @Autowired
    private DemoStudentModel demoStudentModel;

    @Override
    @PostMapping("openCourse")
    public DemoCourseQryRsqBo openCourse(@RequestBody DemoCourseQryReqBo reqBo) {
        // isBlank rejects null, empty and whitespace-only values alike.
        if (StrUtil.isBlank(reqBo.getTeacherNo())) {
            throw new ZTBusinessException("开课入参老师编号为空");
        }
        if (StrUtil.isBlank(reqBo.getCourseName())) {
            throw new ZTBusinessException("开课入参课程名称为空");
        }
        // 老师须存在
        DemoTeacherQryBo qryBo = new DemoTeacherQryBo();
        qryBo.setTeacherNo(reqBo.getTeacherNo());
        DemoTeacherDo teacherDo = demoTeacherModel.queryDemoTeacherSingle(qryBo);
        // 开课
        DemoTeacherQryBo openBo = new DemoTeacherQryBo();
        // The teacher number and name come from the stored teacher record, not from the request;
        // only the course name comes from the caller.
        openBo.setTeacherNo(teacherDo.getTeacherNo());
        openBo.setTeacherName(teacherDo.getTeacherName());
        openBo.setCourseName(reqBo.getCourseName());
        DemoCourse demoCourse = demoTeacherModel.openCourse(openBo);

        DemoCourseQryRsqBo rspBo = new DemoCourseQryRsqBo();
        // JsonUtil.js copies the course returned by the model into the response BO type.
        rspBo.setDemoCourse(JsonUtil.js(demoCourse, DemoCourseBo.class));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    @PostMapping("selectCourse")
    public DemoCourseQryRsqBo selectCourse(@RequestBody DemoCourseQryReqBo reqBo) {
        if (StrUtil.isBlank(reqBo.getStudentNo())) {
            throw new ZTBusinessException("选课入参学生编号为空");
        }
        if (StrUtil.isBlank(reqBo.getCourseNo())) {
            throw new ZTBusinessException("选课入参课程编号为空");
        }
        // 学生须存在
        DemoStudentQryBo qryBo = new DemoStudentQryBo();
        qryBo.setStudentNo(reqBo.getStudentNo());
        // The returned student is not kept, so this call runs only for the lookup itself.
        demoStudentModel.queryDemoStudentSingle(qryBo);
        // 选课
        qryBo.setCourseNo(reqBo.getCourseNo());
        // The same query BO now carries both the student number and the course number into
        // selectCourse.
        DemoCourseRelation relation = demoStudentModel.selectCourse(qryBo);

        DemoCourseQryRsqBo rspBo = new DemoCourseQryRsqBo();
        // The relation record the model returns is converted to its BO type in the same way.
        rspBo.setDemoCourseRelation(JsonUtil.js(relation, DemoCourseRelationBo.class));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
