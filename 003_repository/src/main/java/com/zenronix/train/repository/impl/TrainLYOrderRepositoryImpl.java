/*
 * Handles training orders and their items: creating an order together with its item lines, reading
 * one order with its items, updating an order once it is known to exist, and listing orders a page
 * at a time. Sequence.getInstance().nextId() supplies order ids, order numbers, order names and
 * item ids. Failures are reported by throwing ZTBusinessException with a message. For paging,
 * getPage settles the page number and size before the mapper runs, and the same page object is
 * read afterwards for the totals.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.model.order.bo.TrainLYOrderItemBO;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryRspBO;
import com.zenronix.train.repository.TrainLYOrderRepository;
import com.zenronix.train.repository.dao.TrainLYOrderItemMapper;
import com.zenronix.train.repository.dao.TrainLYOrderMapper;
import com.zenronix.train.repository.po.TrainLYOrderItemPO;
import com.zenronix.train.repository.po.TrainLYOrderPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBOListPageRspBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.order.bo.TrainLYUpdateOrderReqBO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainLYOrderRepositoryImpl implements TrainLYOrderRepository {

    private TrainLYOrderMapper trainLYOrderMapper;

    private TrainLYOrderItemMapper trainLYOrderItemMapper;

    public TrainLYOrderRepositoryImpl(TrainLYOrderMapper trainLYOrderMapper, TrainLYOrderItemMapper trainLYOrderItemMapper) {
        this.trainLYOrderMapper = trainLYOrderMapper;
        this.trainLYOrderItemMapper = trainLYOrderItemMapper;
    }

    /**
     * 培训订单创建
     * @param reqBO
     * @return
     */
    public TrainLYOrderRepositoryRspBO createOrder(TrainLYCreateOrderReqBO reqBO) {
        TrainLYOrderRepositoryRspBO rspBO = new TrainLYOrderRepositoryRspBO();
        TrainLYOrderPO trainLYOrderPO = new TrainLYOrderPO();
        BeanUtils.copyProperties(reqBO,trainLYOrderPO);
        // These are three separate nextId calls, so the order id, the order number and the number
        // in the order name are not guaranteed to match.
        trainLYOrderPO.setOrderId(Sequence.getInstance().nextId());
        trainLYOrderPO.setOrderNo(String.valueOf(Sequence.getInstance().nextId()));
        trainLYOrderPO.setOrderName("培训"+Sequence.getInstance().nextId());
        trainLYOrderPO.setCreateTime(new Date());
        // New orders always start with status 0 and delete flag 0, whatever the request held.
        trainLYOrderPO.setOrderStatus(0);
        trainLYOrderPO.setDelFlag(0);
        int insert = trainLYOrderMapper.insert(trainLYOrderPO);
        // Items are written only when the header insert reports exactly one row and the commodity
        // list is non-empty. A request with no commodities also reaches the else branch and
        // throws, even though the header row was already inserted.
        if(1 == insert && !CollectionUtils.isEmpty(reqBO.getCommodityBoList())){
            // Commodity fields reach the item persistence class by matching JSON names.
            List<TrainLYOrderItemPO> trainLYOrderItemPOS = JSON.parseArray(JSON.toJSONString(reqBO.getCommodityBoList()), TrainLYOrderItemPO.class);
            List<TrainLYOrderItemPO> collect = trainLYOrderItemPOS.stream().map(item -> {
                // Each item is tied to the new order id and gets its own sequence id; the lambda
                // changes the parsed objects in place and returns them.
                item.setOrderId(trainLYOrderPO.getOrderId());
                item.setItemId(Sequence.getInstance().nextId());
                item.setDelFlag(0);
                return item;
            }).collect(Collectors.toList());
            trainLYOrderItemMapper.insertBatch(collect);
            // Only the order id is set on the response.
            rspBO.setOrderId(trainLYOrderPO.getOrderId());
            return rspBO;
        }else {
            throw new ZTBusinessException("插入失败！");
        }
    }

    /**
     * 查询单个培训订单
     * @param reqBO
     * @return
     */
    public TrainLYOrderRepositoryRspBO qryOrder(TrainLYOrderRepositoryReqBO reqBO) {
        TrainLYOrderPO trainLYOrderPO = new TrainLYOrderPO();
        BeanUtils.copyProperties(reqBO,trainLYOrderPO);
        TrainLYOrderPO modelBy = trainLYOrderMapper.getModelBy(trainLYOrderPO);
        if(null == modelBy){
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        TrainLYOrderItemPO orderItemPO = new TrainLYOrderItemPO();
        orderItemPO.setOrderId(modelBy.getOrderId());
        // Items are fetched with the order id of the row actually found, not with values taken
        // from the request.
        List<TrainLYOrderItemPO> list = trainLYOrderItemMapper.getList(orderItemPO);
        TrainLYOrderRepositoryRspBO rspBO = new TrainLYOrderRepositoryRspBO();
        BeanUtils.copyProperties(modelBy,rspBO);
        List<TrainLYOrderItemBO> lyOrderItemBOS = JSON.parseArray(JSON.toJSONString(list), TrainLYOrderItemBO.class);
        rspBO.setItemInfos(lyOrderItemBOS);
        return rspBO;
    }

    /**
     * 订单状态更新
     * @param reqBO
     * @return
     */
    public TrainLYCreateOrderRspBO updateOrderStatus(TrainLYUpdateOrderReqBO reqBO){
        TrainLYOrderPO trainLYOrderPO = new TrainLYOrderPO();
        // Existence is checked by order id alone before any update is attempted.
        trainLYOrderPO.setOrderId(reqBO.getOrderId());
        TrainLYOrderPO modelBy = trainLYOrderMapper.getModelBy(trainLYOrderPO);
        if(null == modelBy){
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        // The update object is built from the whole request. updateById must report exactly one
        // affected row, or the method throws.
        TrainLYOrderPO orderPO = JUtil.js(reqBO, TrainLYOrderPO.class);
        int i = trainLYOrderMapper.updateById(orderPO);
        if(1 != i){
            throw new ZTBusinessException("订单状态更新失败");
        }
        return new TrainLYCreateOrderRspBO();
    }

    //分页查询
    @Override
    public TrainLYOrderBOListPageRspBO qryOrderListPage(TrainLYOrderBO reqBO) {
        Page<TrainLYOrderPO> page=getPage(reqBO);


        TrainLYOrderPO orderPO=new TrainLYOrderPO();
        BeanUtils.copyProperties(reqBO,orderPO);

        List<TrainLYOrderPO> listPage= trainLYOrderMapper.getListPage(orderPO, page);

        List<TrainLYOrderBO> bos = JUtil.jsl(listPage, TrainLYOrderBO.class);

        TrainLYOrderBOListPageRspBO rspBO=new TrainLYOrderBOListPageRspBO();
        // pageNo is read back from the page after getPage has set it; for example, a request with
        // pageNo 0 is reported as page 1.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRows(bos);
        // total holds the number of pages and recordsTotal the number of rows; both are read from
        // the page after the mapper call.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
    private Page<TrainLYOrderPO> getPage(TrainLYOrderBO reqBO) {
        Page<TrainLYOrderPO> page;
        // Page numbers above 1 take the request's number and size as they are, with no size check.
        // Otherwise the properties are copied and then raised to their minimums, so pageNo 0 with
        // pageSize 0 becomes page 1 of size 10.
        if (reqBO.getPageNo() > 1) {
            page = new com.ohaotian.plugin.db.Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        } else {
            page = new Page<>();
            BeanUtils.copyProperties(reqBO,page);
            if(page.getPageNo()<1){
                page.setPageNo(1);
            }
            if(page.getPageSize()<1){
                page.setPageSize(10);
            }
        }
        return page;
    }
}
