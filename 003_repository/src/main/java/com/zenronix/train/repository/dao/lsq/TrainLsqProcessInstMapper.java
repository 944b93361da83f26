/*
 * MyBatis mapper for process instance records in this module. It offers list and single lookups,
 * an insert that returns a row count, and updateBy.
 */
package com.zenronix.train.repository.dao.lsq;

import com.zenronix.train.repository.po.lsq.TrainLsqProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLsqProcessInstMapper {

    List<TrainLsqProcessInstPO> getList(TrainLsqProcessInstPO query);

    TrainLsqProcessInstPO getModel(TrainLsqProcessInstPO query);

    int insert(TrainLsqProcessInstPO po);

    /**
     * The set object carries the new values, and the where object selects which rows change.
     */
    int updateBy(@Param("set") TrainLsqProcessInstPO set, @Param("where") TrainLsqProcessInstPO where);
}
