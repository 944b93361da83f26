/*
 * Gives MyBatis access to TrainLjTaskInstPO data. Each method name maps to a statement, and the
 * single PO type serves for both input values and filters.
 */
package com.zenronix.train.repository.dao.lj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.lj.TrainLjTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainLjTaskInstMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainLjTaskInstMapper {

    int insert(TrainLjTaskInstPO po);

    int deleteBy(TrainLjTaskInstPO po);

    int updateById(TrainLjTaskInstPO po);

    /**
     * Binding the arguments as "set" and "where" keeps the new column values separate from the
     * fields used to select rows.
     */
    int updateBy(@Param("set") TrainLjTaskInstPO set, @Param("where") TrainLjTaskInstPO where);

    int getCheckBy(TrainLjTaskInstPO po);

    TrainLjTaskInstPO getModelBy(TrainLjTaskInstPO po);

    List<TrainLjTaskInstPO> getList(TrainLjTaskInstPO po);

    List<TrainLjTaskInstPO> getListPage(TrainLjTaskInstPO po, Page<TrainLjTaskInstPO> page);

    void insertBatch(List<TrainLjTaskInstPO> pos);
}
