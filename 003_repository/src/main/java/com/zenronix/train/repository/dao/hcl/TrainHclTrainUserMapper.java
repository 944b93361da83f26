/*
 * Reads and writes TrainHclTrainUserPO through a MyBatis mapper that Spring injects as a
 * repository. Each method delegates to the mapped statement with the same id.
 */
package com.zenronix.train.repository.dao.hcl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.hcl.TrainHclTrainUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainHclTrainUserMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainHclTrainUserMapper {

    int insert(TrainHclTrainUserPO po);

    int deleteBy(TrainHclTrainUserPO po);

    @Deprecated
    int updateById(TrainHclTrainUserPO po);

    /**
     * Naming the arguments "set" and "where" keeps new values and row selection in separate
     * objects of the same type.
     */
    int updateBy(@Param("set") TrainHclTrainUserPO set, @Param("where") TrainHclTrainUserPO where);

    int getCheckBy(TrainHclTrainUserPO po);

    TrainHclTrainUserPO getModelBy(TrainHclTrainUserPO po);

    List<TrainHclTrainUserPO> getList(TrainHclTrainUserPO po);

    List<TrainHclTrainUserPO> getListPage(TrainHclTrainUserPO po, Page<TrainHclTrainUserPO> page);

    void insertBatch(List<TrainHclTrainUserPO> pos);
}
