/*
 * MyBatis mapper for order PO rows: each method runs the mapped statement with the same id, and
 * each write returns the number of rows it changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLYOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单
 */
@Mapper
@Repository
public interface TrainLYOrderMapper {
    int insert(TrainLYOrderPO record);

    int deleteBy(TrainLYOrderPO condition);

    int updateById(TrainLYOrderPO record);

    /**
     * The two annotations let the statement read new column values from set and the row filter
     * from where.
     */
    int updateBy(@Param("set") TrainLYOrderPO set, @Param("where") TrainLYOrderPO where);

    int getCheckBy(TrainLYOrderPO record);

    TrainLYOrderPO getModelBy(TrainLYOrderPO record);

    List<TrainLYOrderPO> getList(TrainLYOrderPO record);

    List<TrainLYOrderPO> getListPage(TrainLYOrderPO record, Page<TrainLYOrderPO> page);

    void insertBatch(List<TrainLYOrderPO> record);

}
