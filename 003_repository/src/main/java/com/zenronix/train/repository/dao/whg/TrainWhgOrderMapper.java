package com.zenronix.train.repository.dao.whg;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.whg.TrainWhgOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单主表 Dao接口
 */
@Mapper
public interface TrainWhgOrderMapper {

    /**
     * 插入
     *
     * @param po 插入对象
     * @return 影响记录数
     */
    int insert(TrainWhgOrderPO po);

    /**
     * 删除
     *
     * @param po 条件
     * @return 影响记录数
     */
    int deleteBy(TrainWhgOrderPO po);

    /**
     * 根据主键更新
     *
     * @param po 更新对象
     * @return 影响记录数
     */
    @Deprecated
    int updateById(TrainWhgOrderPO po);

    /**
     * 更新
     *
     * @param set   更新的字段
     * @param where 条件
     * @return 影响记录数
     */
    int updateBy(@Param("set") TrainWhgOrderPO set, @Param("where") TrainWhgOrderPO where);

    /**
     * 查询是否存在
     *
     * @param po 主键字段
     * @return 影响记录数
     */
    int getCheckBy(TrainWhgOrderPO po);

    /**
     * 查询一个
     *
     * @param po 查询对象
     * @return Model
     */
    TrainWhgOrderPO getModelBy(TrainWhgOrderPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgOrderPO> getList(TrainWhgOrderPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgOrderPO> getListPage(TrainWhgOrderPO po, Page<TrainWhgOrderPO> page);

    /**
     * 批量插入
     *
     * @param poList List<>
     */
    void insertBatch(List<TrainWhgOrderPO> poList);


}
