/*
 * MyBatis mapper for goods PO rows, with select, delete, insert and update statements; the int
 * from each write is its changed-row count.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLxjGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 商品
 */
@Mapper
public interface TrainLxjGoodsMapper {
    List<TrainLxjGoodsPO> selectByCondition(TrainLxjGoodsPO model);

    int delete(TrainLxjGoodsPO model);

    int insert(TrainLxjGoodsPO model);

    int update(TrainLxjGoodsPO model);

}
