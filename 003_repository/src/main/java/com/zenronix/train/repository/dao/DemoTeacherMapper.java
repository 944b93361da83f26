/*
 * Teacher-record counterpart of the other Demo mappers: a MyBatis proxy runs the statement named
 * after each method and maps result rows back to DemoTeacherPO.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.DemoTeacherPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DemoTeacherMapper {

    List<DemoTeacherPO> selectByCondition(DemoTeacherPO demoTeacherPO);

    int delete(DemoTeacherPO demoTeacherPO);

    int insert(DemoTeacherPO demoTeacherPO);

    int update(DemoTeacherPO demoTeacherPO);
}
