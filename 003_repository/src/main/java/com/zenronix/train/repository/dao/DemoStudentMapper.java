/*
 * MyBatis mapper for student records: every operation takes one DemoStudentPO, which the bound SQL
 * reads as its single parameter object, and the writes report affected rows.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.DemoStudentPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DemoStudentMapper {

    List<DemoStudentPO> selectByCondition(DemoStudentPO presc);

    int delete(DemoStudentPO presc);

    int insert(DemoStudentPO presc);

    int update(DemoStudentPO presc);
}
