package com.zenronix.train.repository.dao.whg;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.whg.TrainWhgGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品表 Dao接口
 */
@Mapper
@Repository
public interface TrainWhgGoodsMapper {

    /**
     * 插入
     *
     * @param po 插入对象
     * @return 影响记录数
     */
    int insert(TrainWhgGoodsPO po);

    /**
     * 删除
     *
     * @param po 条件
     * @return 影响记录数
     */
    int deleteBy(TrainWhgGoodsPO po);

    /**
     * 根据主键更新
     *
     * @param po 更新对象
     * @return 影响记录数
     */
    @Deprecated
    int updateById(TrainWhgGoodsPO po);

    /**
     * 更新
     *
     * @param set   更新的字段
     * @param where 条件
     * @return 影响记录数
     */
    int updateBy(@Param("set") TrainWhgGoodsPO set, @Param("where") TrainWhgGoodsPO where);

    /**
     * 查询是否存在
     *
     * @param po 主键字段
     * @return 影响记录数
     */
    int getCheckBy(TrainWhgGoodsPO po);

    /**
     * 查询一个
     *
     * @param po 查询对象
     * @return Model
     */
    TrainWhgGoodsPO getModelBy(TrainWhgGoodsPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgGoodsPO> getList(TrainWhgGoodsPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgGoodsPO> getListPage(TrainWhgGoodsPO po, Page<TrainWhgGoodsPO> page);

    /**
     * 批量插入
     *
     * @param poList List<>
     */
    void insertBatch(List<TrainWhgGoodsPO> poList);


}
