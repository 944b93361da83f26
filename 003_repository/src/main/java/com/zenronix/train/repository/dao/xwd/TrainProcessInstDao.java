/*
 * MyBatis mapper for process instance rows, each addressed by a String primary key.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainProcessInstPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainProcessInstDao {
    int deleteByPrimaryKey(String id);

    int insert(TrainProcessInstPO record);

    int insertSelective(TrainProcessInstPO record);

    /**
     * MyBatis yields null when no row matches the id.
     */
    TrainProcessInstPO selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(TrainProcessInstPO record);

    int updateByPrimaryKey(TrainProcessInstPO record);
}
