/*
 * Performs create, read, update and delete calls on TrainLjOrderPO data through a
 * Spring-registered MyBatis mapper, with one mapped statement per method.
 */
package com.zenronix.train.repository.dao.lj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.lj.TrainLjOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainLjOrderMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainLjOrderMapper {

    int insert(TrainLjOrderPO po);

    int deleteBy(TrainLjOrderPO po);

    @Deprecated
    int updateById(TrainLjOrderPO po);

    /**
     * The statement sees the new values under "set" and the row filter under "where", so both
     * objects can share one type.
     */
    int updateBy(@Param("set") TrainLjOrderPO set, @Param("where") TrainLjOrderPO where);

    int getCheckBy(TrainLjOrderPO po);

    TrainLjOrderPO getModelBy(TrainLjOrderPO po);

    List<TrainLjOrderPO> getList(TrainLjOrderPO po);

    List<TrainLjOrderPO> getListPage(TrainLjOrderPO po, Page<TrainLjOrderPO> page);

    void insertBatch(List<TrainLjOrderPO> pos);
}
