/*
 * Declares the MyBatis operations for course records, which MyBatis implements at runtime by
 * binding each method name to a mapped SQL statement.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.DemoCoursePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DemoCourseMapper {

    List<DemoCoursePO> selectByCondition(DemoCoursePO demoCoursePO);

    int delete(DemoCoursePO demoCoursePO);

    int insert(DemoCoursePO demoCoursePO);

    int update(DemoCoursePO demoCoursePO);
}
