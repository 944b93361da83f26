/*
 * Maps TrainHclTrainOrderItemPO to its table through MyBatis and exposes the mapper to Spring as a
 * repository. Inserts, deletes, updates, checks and list queries all pass the same PO type.
 */
package com.zenronix.train.repository.dao.hcl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.hcl.TrainHclTrainOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainHclTrainOrderItemMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainHclTrainOrderItemMapper {

    int insert(TrainHclTrainOrderItemPO po);

    int deleteBy(TrainHclTrainOrderItemPO po);

    @Deprecated
    int updateById(TrainHclTrainOrderItemPO po);

    int updateBy(@Param("set") TrainHclTrainOrderItemPO set, @Param("where") TrainHclTrainOrderItemPO where);

    int getCheckBy(TrainHclTrainOrderItemPO po);

    /**
     * MyBatis returns null when no row is found and throws if the statement yields more than one
     * row, so the criteria in po must pick out at most one.
     */
    TrainHclTrainOrderItemPO getModelBy(TrainHclTrainOrderItemPO po);

    List<TrainHclTrainOrderItemPO> getList(TrainHclTrainOrderItemPO po);

    List<TrainHclTrainOrderItemPO> getListPage(TrainHclTrainOrderItemPO po, Page<TrainHclTrainOrderItemPO> page);

    void insertBatch(List<TrainHclTrainOrderItemPO> pos);
}
