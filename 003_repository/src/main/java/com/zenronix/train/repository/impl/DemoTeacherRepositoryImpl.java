/*
 * Reads teachers and lets a teacher open a course, using injected teacher and course mappers as
 * the class's only state. The two teacher queries copy matching-name properties from the query
 * object into a teacher PO, run the mapper's conditional select, and map rows to domain objects.
 * queryDemoTeacherSingle accepts exactly one match. openCourse builds a course PO from the same
 * query object, gives it a generated number and inserts it.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.teather.DemoTeacherDo;
import com.zenronix.train.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.train.model.teather.sub.DemoCourse;
import com.zenronix.train.repository.DemoTeacherRepository;
import com.zenronix.train.repository.dao.DemoCourseMapper;
import com.zenronix.train.repository.dao.DemoTeacherMapper;
import com.zenronix.train.repository.po.DemoCoursePO;
import com.zenronix.train.repository.po.DemoTeacherPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoTeacherRepositoryImpl implements DemoTeacherRepository {

    @Autowired
    private DemoTeacherMapper demoTeacherMapper;
    @Autowired
    private DemoCourseMapper demoCourseMapper;

    @Override
    public DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo) {
        DemoTeacherPO selectDemoTeacherPO = new DemoTeacherPO();
        BeanUtils.copyProperties(demoTeacherQryBo,selectDemoTeacherPO);
        //1.获取按照信息查询对应的PO
        List<DemoTeacherPO> demoTeacherList = demoTeacherMapper.selectByCondition(selectDemoTeacherPO);
        //3.判断情况
        if (demoTeacherList.size() == 1) {
            //4. 复制
            DemoTeacherDo demoTeacherDo = new DemoTeacherDo();
            // Reached only when exactly one teacher matched; zero or several matches throw
            // ZTBusinessException below.
            BeanUtils.copyProperties(demoTeacherList.get(0), demoTeacherDo);
            return demoTeacherDo;
        } else if (demoTeacherList.size() > 1) {
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }

    @Override
    public List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo) {
        DemoTeacherPO selectDemoTeacherPO = new DemoTeacherPO();
        BeanUtils.copyProperties(demoTeacherQryBo,selectDemoTeacherPO);
        //1.查询对应的老师Po们
        List<DemoTeacherPO> demoTeacherPOList =demoTeacherMapper.selectByCondition(selectDemoTeacherPO);
        //2.初始化DO列表
        List<DemoTeacherDo> demoTeacherDoList=new ArrayList<>();
        //3.转换DO
        for (DemoTeacherPO demoTeacherPO : demoTeacherPOList) {
            // One new DO per row; no matches simply give an empty list.
            DemoTeacherDo demoTeacherDo=new DemoTeacherDo();
            //复制
            BeanUtils.copyProperties(demoTeacherPO, demoTeacherDo);
            demoTeacherDoList.add(demoTeacherDo);
        }
        return demoTeacherDoList;
    }

    public DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo){
        //1.构建PO
        DemoCoursePO insertDemoCoursePO=new DemoCoursePO();
        // Any course fields named like properties of the teacher query object are filled from it;
        // the course number is overwritten next.
        BeanUtils.copyProperties(demoTeacherQryBo,insertDemoCoursePO);

        //2.序列生成和存储
        insertDemoCoursePO.setCourseNo("C"+ Sequence.getInstance().nextId());
        // The course number is "C" followed by the next Sequence id, so each call inserts a row
        // with a freshly generated number; the result is then built from this PO via JsonUtil.js.
        demoCourseMapper.insert(insertDemoCoursePO);

        //3.复制
        return JsonUtil.js(insertDemoCoursePO, DemoCourse.class);
    }
}
