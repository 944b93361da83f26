/*
 * MyBatis mapper for order task instance records. It has the same operations as the process
 * instance mapper, plus a batch insert.
 */
package com.zenronix.train.repository.dao.lsq;

import com.zenronix.train.repository.po.lsq.TrainLsqTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单任务实例
 **/
@Mapper
@Repository
public interface TrainLsqTaskInstMapper {

    List<TrainLsqTaskInstPO> getList(TrainLsqTaskInstPO query);

    TrainLsqTaskInstPO getModel(TrainLsqTaskInstPO query);

    int insert(TrainLsqTaskInstPO po);

    int updateBy(@Param("set") TrainLsqTaskInstPO set, @Param("where") TrainLsqTaskInstPO where);

    /**
     * Takes the whole list in one call, where insert takes one record per call.
     */
    int insertBatch(List<TrainLsqTaskInstPO> poList);
}
