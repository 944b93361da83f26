/*
 * Handles TrainLjProcessInstPO persistence with MyBatis. Spring injects this interface, and each
 * call runs the statement of the same name, taking the PO as its data or its criteria.
 */
package com.zenronix.train.repository.dao.lj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.lj.TrainLjProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainLjProcessInstMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainLjProcessInstMapper {

    int insert(TrainLjProcessInstPO po);

    int deleteBy(TrainLjProcessInstPO po);

    @Deprecated
    int updateById(TrainLjProcessInstPO po);

    /**
     * Values in the object bound as "set" are written, and rows are chosen through the object
     * bound as "where", so callers fill each one separately.
     */
    int updateBy(@Param("set") TrainLjProcessInstPO set, @Param("where") TrainLjProcessInstPO where);

    int getCheckBy(TrainLjProcessInstPO po);

    TrainLjProcessInstPO getModelBy(TrainLjProcessInstPO po);

    List<TrainLjProcessInstPO> getList(TrainLjProcessInstPO po);

    List<TrainLjProcessInstPO> getListPage(TrainLjProcessInstPO po, Page<TrainLjProcessInstPO> page);

    void insertBatch(List<TrainLjProcessInstPO> pos);
}
