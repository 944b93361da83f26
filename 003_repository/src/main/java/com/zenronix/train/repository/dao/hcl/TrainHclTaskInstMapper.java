/*
 * Gives access to TrainHclTaskInstPO data through MyBatis, one mapped statement per method. A
 * single PO type carries both the data written and the criteria used to read.
 */
package com.zenronix.train.repository.dao.hcl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.hcl.TrainHclTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainHclTaskInstMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainHclTaskInstMapper {

    int insert(TrainHclTaskInstPO po);

    int deleteBy(TrainHclTaskInstPO po);

    @Deprecated
    int updateById(TrainHclTaskInstPO po);

    /**
     * The two arguments are exposed to the statement as "set" and "where", so one instance holds
     * the new column values and the other chooses the rows.
     */
    int updateBy(@Param("set") TrainHclTaskInstPO set, @Param("where") TrainHclTaskInstPO where);

    int getCheckBy(TrainHclTaskInstPO po);

    TrainHclTaskInstPO getModelBy(TrainHclTaskInstPO po);

    List<TrainHclTaskInstPO> getList(TrainHclTaskInstPO po);

    List<TrainHclTaskInstPO> getListPage(TrainHclTaskInstPO po, Page<TrainHclTaskInstPO> page);

    void insertBatch(List<TrainHclTaskInstPO> pos);
}
