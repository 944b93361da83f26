/*
 * A MyBatis mapper for TrainHclProcessInstPO records that Spring registers as a repository bean.
 * Each method runs the mapped statement with the same id, and the PO passed in supplies the values
 * or the criteria for that statement.
 */
package com.zenronix.train.repository.dao.hcl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.hcl.TrainHclProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainHclProcessInstMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainHclProcessInstMapper {

    int insert(TrainHclProcessInstPO po);

    int deleteBy(TrainHclProcessInstPO po);

    @Deprecated
    int updateById(TrainHclProcessInstPO po);

    int updateBy(@Param("set") TrainHclProcessInstPO set, @Param("where") TrainHclProcessInstPO where);

    int getCheckBy(TrainHclProcessInstPO po);

    TrainHclProcessInstPO getModelBy(TrainHclProcessInstPO po);

    List<TrainHclProcessInstPO> getList(TrainHclProcessInstPO po);

    List<TrainHclProcessInstPO> getListPage(TrainHclProcessInstPO po, Page<TrainHclProcessInstPO> page);

    void insertBatch(List<TrainHclProcessInstPO> pos);
}
