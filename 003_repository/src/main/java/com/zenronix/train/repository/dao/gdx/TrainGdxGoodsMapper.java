/*
 * MyBatis mapper that loads one product row by its numeric id.
 */
package com.zenronix.train.repository.dao.gdx;

import com.zenronix.train.repository.po.gdx.TrainGdxGoodsPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 商品信息表
 */
@Mapper
@Repository
public interface TrainGdxGoodsMapper {

    TrainGdxGoodsPO getById(Long goodsId);
}
