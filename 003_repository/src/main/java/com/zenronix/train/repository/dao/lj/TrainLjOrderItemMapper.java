/*
 * Binds TrainLjOrderItemPO operations to MyBatis mapped statements by method name. Spring exposes
 * the mapper as a repository for injection.
 */
package com.zenronix.train.repository.dao.lj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.lj.TrainLjOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainLjOrderItemMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainLjOrderItemMapper {

    int insert(TrainLjOrderItemPO po);

    int deleteBy(TrainLjOrderItemPO po);

    @Deprecated
    int updateById(TrainLjOrderItemPO po);

    int updateBy(@Param("set") TrainLjOrderItemPO set, @Param("where") TrainLjOrderItemPO where);

    int getCheckBy(TrainLjOrderItemPO po);

    /**
     * When nothing is found MyBatis gives null, and more than one result row raises an exception,
     * so callers must handle null and use narrow criteria.
     */
    TrainLjOrderItemPO getModelBy(TrainLjOrderItemPO po);

    List<TrainLjOrderItemPO> getList(TrainLjOrderItemPO po);

    List<TrainLjOrderItemPO> getListPage(TrainLjOrderItemPO po, Page<TrainLjOrderItemPO> page);

    void insertBatch(List<TrainLjOrderItemPO> pos);
}
