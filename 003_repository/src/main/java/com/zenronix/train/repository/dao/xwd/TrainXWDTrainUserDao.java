/*
 * MyBatis mapper for user rows addressed by a Long primary key, with insert, select, update and
 * delete of one row.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainXWDTrainUserPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface TrainXWDTrainUserDao {
    int deleteByPrimaryKey(Long id);

    int insert(TrainXWDTrainUserPO record);

    int insertSelective(TrainXWDTrainUserPO record);

    /**
     * Null when no user has this id.
     */
    TrainXWDTrainUserPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TrainXWDTrainUserPO record);

    int updateByPrimaryKey(TrainXWDTrainUserPO record);
}
