/*
 * MyBatis mapper for goods rows keyed by a Long id, plus a lookup of many goods at once.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainXWDTrainGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface TrainXWDTrainGoodsDao {
    int deleteByPrimaryKey(Long id);

    int insert(TrainXWDTrainGoodsPO record);

    int insertSelective(TrainXWDTrainGoodsPO record);

    TrainXWDTrainGoodsPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TrainXWDTrainGoodsPO record);

    int updateByPrimaryKey(TrainXWDTrainGoodsPO record);

    /**
     * The list is bound under the name goodsIds, which the mapped statement must use to reach it.
     */
    List<TrainXWDTrainGoodsPO> getList(@Param("goodsIds") List<Long> ids);
}
