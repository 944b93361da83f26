/*
 * Offers MyBatis-backed database operations for TrainHclTrainOrderPO, each bound by method name to
 * a mapped statement. Callers fill a PO to supply either the data or the filter.
 */
package com.zenronix.train.repository.dao.hcl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.hcl.TrainHclTrainOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainHclTrainOrderMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainHclTrainOrderMapper {

    int insert(TrainHclTrainOrderPO po);

    int deleteBy(TrainHclTrainOrderPO po);

    @Deprecated
    int updateById(TrainHclTrainOrderPO po);

    int updateBy(@Param("set") TrainHclTrainOrderPO set, @Param("where") TrainHclTrainOrderPO where);

    int getCheckBy(TrainHclTrainOrderPO po);

    TrainHclTrainOrderPO getModelBy(TrainHclTrainOrderPO po);

    List<TrainHclTrainOrderPO> getList(TrainHclTrainOrderPO po);

    List<TrainHclTrainOrderPO> getListPage(TrainHclTrainOrderPO po, Page<TrainHclTrainOrderPO> page);

    void insertBatch(List<TrainHclTrainOrderPO> pos);
}
