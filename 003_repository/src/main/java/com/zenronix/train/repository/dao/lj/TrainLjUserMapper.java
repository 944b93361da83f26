/*
 * Runs TrainLjUserPO database operations through a MyBatis mapper that Spring registers as a
 * repository bean. Each method maps by name to a statement.
 */
package com.zenronix.train.repository.dao.lj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.lj.TrainLjUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainLjUserMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainLjUserMapper {

    int insert(TrainLjUserPO po);

    int deleteBy(TrainLjUserPO po);

    @Deprecated
    int updateById(TrainLjUserPO po);

    int updateBy(@Param("set") TrainLjUserPO set, @Param("where") TrainLjUserPO where);

    int getCheckBy(TrainLjUserPO po);

    TrainLjUserPO getModelBy(TrainLjUserPO po);

    /**
     * When the statement finds no rows, MyBatis returns an empty list rather than null.
     */
    List<TrainLjUserPO> getList(TrainLjUserPO po);

    List<TrainLjUserPO> getListPage(TrainLjUserPO po, Page<TrainLjUserPO> page);

    void insertBatch(List<TrainLjUserPO> pos);
}
