/*
 * Reads students and records course enrollments through three injected mappers, which are the
 * class's only state. Both student queries copy matching-name properties from the query object
 * into a student persistence object, pass it to the student mapper, and copy each returned row
 * into a domain object. queryDemoStudentSingle insists on exactly one match. selectCourse looks up
 * a course by the query's course number, requires exactly one match, then inserts a relation row
 * and returns a copy of it.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.student.DemoStudentDo;
import com.zenronix.train.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.train.model.student.sub.DemoCourseRelation;
import com.zenronix.train.repository.DemoStudentRepository;
import com.zenronix.train.repository.dao.DemoCourseMapper;
import com.zenronix.train.repository.dao.DemoCourseRelationMapper;
import com.zenronix.train.repository.dao.DemoStudentMapper;
import com.zenronix.train.repository.po.DemoCoursePO;
import com.zenronix.train.repository.po.DemoCourseRelationPO;
import com.zenronix.train.repository.po.DemoStudentPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoStudentRepositoryImpl implements DemoStudentRepository {

    @Autowired
    private DemoStudentMapper demoStudentMapper;
    @Autowired
    private DemoCourseRelationMapper demoCourseRelationMapper;
    @Autowired
    private DemoCourseMapper demoCourseMapper;

    @Override
    public DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo) {
        DemoStudentPO selectDemoStudentPO = new DemoStudentPO();
        // Spring's copyProperties copies only readable/writable properties present in both
        // classes, so the mapper only sees criteria the query object and the PO both declare.
        BeanUtils.copyProperties(demoStudentQryBo,selectDemoStudentPO);
        //2.查询对应的DemoStudentPO
        List<DemoStudentPO> demoStudentList = demoStudentMapper.selectByCondition(selectDemoStudentPO);
        // A size of exactly 1 is the only success path: for example, 2 rows go to the "multiple
        // records" exception and 0 rows to the "no record" exception, so callers must expect
        // ZTBusinessException.
        if (demoStudentList.size() == 1) {
            //3.转换DemoStudentDO
            DemoStudentDo demoStudentDo = new DemoStudentDo();
            BeanUtils.copyProperties(demoStudentList.get(0), demoStudentDo);
            return demoStudentDo;
        } else if (demoStudentList.size() > 1) {
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }

    @Override
    public List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo) {
        DemoStudentPO selectDemoStudentPO = new DemoStudentPO();
        BeanUtils.copyProperties(demoStudentQryBo,selectDemoStudentPO);
        //1.查询对应的学生Po们
        List<DemoStudentPO> demoStudentList =demoStudentMapper.selectByCondition(selectDemoStudentPO);
        //2.初始化DO列表
        List<DemoStudentDo> DemoStudentDoList=new ArrayList<>();

        //3.转换DO
        for (DemoStudentPO demoStudentPO : demoStudentList) {
            // A fresh DO per row keeps list entries independent; an empty mapper result yields an
            // empty list rather than an exception.
            DemoStudentDo demoStudentDo=new DemoStudentDo();
            //4.存入DO列表
            BeanUtils.copyProperties(demoStudentPO, demoStudentDo);
            DemoStudentDoList.add(demoStudentDo);
        }
        return DemoStudentDoList;
    }

    @Override
    public DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo) {
        //1.查询demoCourse
        DemoCoursePO selectDemoCoursePO=new DemoCoursePO();
        // Only the course number is used as the lookup criterion; the student number and other
        // query fields are not copied into the course PO.
        selectDemoCoursePO.setCourseNo(demoStudentQryBo.getCourseNo());
        List<DemoCoursePO> demoCoursePOList =demoCourseMapper.selectByCondition(selectDemoCoursePO);
        //2.判断情况
        if (demoCoursePOList.size() == 1) {
            //3.保存
            DemoCourseRelationPO insertDemoCourseRelationPO=new DemoCourseRelationPO();
            // Course number and teacher number come from the stored course row, not from the
            // query, so the relation always names the teacher attached to that course.
            insertDemoCourseRelationPO.setCourseNo(demoCoursePOList.get(0).getCourseNo());
            insertDemoCourseRelationPO.setStudentNo(demoStudentQryBo.getStudentNo());
            insertDemoCourseRelationPO.setTeacherNo(demoCoursePOList.get(0).getTeacherNo());
            // The insert runs before the copy, so the returned relation reflects the PO as it
            // stands after the mapper call.
            demoCourseRelationMapper.insert(insertDemoCourseRelationPO);
            //4.复制
            DemoCourseRelation demoCourseRelation =new DemoCourseRelation();
            BeanUtils.copyProperties(insertDemoCourseRelationPO,demoCourseRelation);
            return demoCourseRelation;
        } else if (demoCoursePOList.size() > 1) {
            // Like the student lookup, more than one course with this number aborts before
            // anything is inserted.
            throw new ZTBusinessException("查询课程信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询课程信息（单个）失败：不存在对应的信息");
        }
    }

}
