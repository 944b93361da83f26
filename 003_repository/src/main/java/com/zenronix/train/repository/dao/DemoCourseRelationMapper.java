/*
 * Gives MyBatis-generated query, delete, insert and update operations for course relation records.
 * The write methods return affected row counts, and the query returns its rows as a list that is
 * empty rather than null when nothing matches.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.DemoCourseRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DemoCourseRelationMapper {

    List<DemoCourseRelationPO> selectByCondition(DemoCourseRelationPO demoCourseRelationPO);

    int delete(DemoCourseRelationPO demoCourseRelationPO);

    int insert(DemoCourseRelationPO demoCourseRelationPO);

    int update(DemoCourseRelationPO demoCourseRelationPO);
}
