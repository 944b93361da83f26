/*
 * Covers TrainLjGoodsPO storage through MyBatis, with the PO serving as both the written data and
 * the query criteria.
 */
package com.zenronix.train.repository.dao.lj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.lj.TrainLjGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainLjGoodsMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainLjGoodsMapper {

    int insert(TrainLjGoodsPO po);

    int deleteBy(TrainLjGoodsPO po);

    @Deprecated
    int updateById(TrainLjGoodsPO po);

    int updateBy(@Param("set") TrainLjGoodsPO set, @Param("where") TrainLjGoodsPO where);

    int getCheckBy(TrainLjGoodsPO po);

    TrainLjGoodsPO getModelBy(TrainLjGoodsPO po);

    List<TrainLjGoodsPO> getList(TrainLjGoodsPO po);

    List<TrainLjGoodsPO> getListPage(TrainLjGoodsPO po, Page<TrainLjGoodsPO> page);

    /**
     * The list is written in one call, and because the method returns void, no count of inserted
     * rows comes back.
     */
    void insertBatch(List<TrainLjGoodsPO> pos);
}
