/*
 * MyBatis mapper returning the product rows that match the fields set on the given record.
 */
package com.zenronix.train.repository.dao.cyj;

import com.zenronix.train.repository.po.cyj.TrainCyjGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 商品
 */
@Mapper
@Repository
public interface TrainCyjGoodsMapper {
        List<TrainCyjGoodsPO> getList(TrainCyjGoodsPO record);
}
