/*
 * Creates, reads and updates orders with their items, and builds shipment records from an order
 * that is already stored, using four DAOs. Ids for orders, items, shipments and shipment items all
 * come from one shared Sequence instance, and conversions between requests, rows and responses use
 * fastjson serialize-and-parse round trips that copy fields by matching name. Every method sets
 * the same fixed response code and description, whether or not a row was found or written.
 * createOrderShip reads the order and its items back by order id, so it works only after
 * createOrder has stored them.
 */
package com.zenronix.train.repository.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderItemRepositoryBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryRspBO;
import com.zenronix.train.repository.dao.xwd.TrainShipOrderDao;
import com.zenronix.train.repository.dao.xwd.TrainShipOrderItemDao;
import com.zenronix.train.repository.dao.xwd.TrainXWDTrainOrderDao;
import com.zenronix.train.repository.dao.xwd.TrainXWDTrainOrderItemDao;
import com.zenronix.train.repository.po.xwd.TrainShipOrderItemPO;
import com.zenronix.train.repository.po.xwd.TrainShipOrderPO;
import com.zenronix.train.repository.po.xwd.TrainXWDTrainOrderItemPO;
import com.zenronix.train.repository.po.xwd.TrainXWDTrainOrderPO;
import com.zenronix.train.repository.xwd.TrainXWDSscOrderRepository;
import com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXWDSscOrderRepositoryImpl implements TrainXWDSscOrderRepository {
    @Autowired
    private TrainXWDTrainOrderItemDao trainXWDTrainOrderItemDao;
    @Autowired
    private  TrainXWDTrainOrderDao trainXWDTrainOrderDao;

    /**
     * Taken once per bean and shared by all methods; each nextId call supplies the next id, so one
     * order with three items uses four ids.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private TrainGdxBpmTaskService trainGdxBpmTaskService;

    @Autowired
    private TrainShipOrderDao trainShipOrderDao;

    @Autowired
    private TrainShipOrderItemDao trainShipOrderItemDao;

    @Override
    public TrainXWDSscOrderRepositoryRspBO createOrder(TrainXWDSscOrderRepositoryReqBO reqBO) {
        TrainXWDSscOrderRepositoryRspBO  rspBO=new TrainXWDSscOrderRepositoryRspBO();
        // The whole request is copied into the order row first; the id, delete flag, name and
        // number set below overwrite whatever the request carried for those fields.
        TrainXWDTrainOrderPO orderPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDTrainOrderPO.class);
        List<TrainXWDTrainOrderItemPO> itemPOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getItems()), TrainXWDTrainOrderItemPO.class);
         long orderId=uccBatchSequence.nextId();
         orderPO.setOrderId(orderId);
         orderPO.setDelFlag(0);
        // Name and number come from the generated id: id 1001 gives name "xwdName1001" and number
        // "xwdNo1001".
        orderPO.setOrderName("xwdName"+orderId);
         orderPO.setOrderNo("xwdNo"+orderId);
        // Each item gets its own id and is linked to the new order before any insert, so the order
        // and item inserts below share the same parent id.
        for (TrainXWDTrainOrderItemPO itemPO : itemPOS) {
            itemPO.setItemId(uccBatchSequence.nextId());
            itemPO.setOrderId(orderId);
            itemPO.setDelFlag(0);
        }
        trainXWDTrainOrderDao.insert(orderPO);
        trainXWDTrainOrderItemDao.insertBatch(itemPOS);
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDSscOrderRepositoryRspBO qryOrderDetail(TrainXWDSscOrderRepositoryReqBO reqBO) {
        TrainXWDSscOrderRepositoryRspBO rspBO=new TrainXWDSscOrderRepositoryRspBO();
        // A null order id skips the lookup, and a missing order leaves rspBO empty; in both cases
        // only the code and description are filled.
        if(reqBO.getOrderId()!=null){
            TrainXWDTrainOrderPO trainXWDTrainOrderPO = trainXWDTrainOrderDao.selectByPrimaryKey(reqBO.getOrderId());
            if(trainXWDTrainOrderPO!=null){
                // rspBO is replaced by a copy of the order row, so the code and description must
                // be set after this point, as the lines below do.
                rspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDTrainOrderPO), TrainXWDSscOrderRepositoryRspBO.class);
                List<TrainXWDTrainOrderItemPO> itemPOS = trainXWDTrainOrderItemDao.getListByOrderId(reqBO.getOrderId());
                List<TrainXWDSscOrderItemRepositoryBO> items = JSONObject.parseArray(JSONObject.toJSONString(itemPOS), TrainXWDSscOrderItemRepositoryBO.class);
                rspBO.setItems(items);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDSscOrderRepositoryRspBO updateOrder(TrainXWDSscOrderRepositoryReqBO reqBO) {
        TrainXWDSscOrderRepositoryRspBO rspBO=new TrainXWDSscOrderRepositoryRspBO();
        if(reqBO.getOrderId()!=null){
            // Only the status and the key are filled in before the selective update by primary
            // key.
            TrainXWDTrainOrderPO trainXWDTrainOrderPO=new TrainXWDTrainOrderPO();
            trainXWDTrainOrderPO.setOrderStatus(reqBO.getOrderStatus());
            trainXWDTrainOrderPO.setOrderId(reqBO.getOrderId());
            trainXWDTrainOrderDao.updateByPrimaryKeySelective(trainXWDTrainOrderPO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDSscOrderRepositoryRspBO createOrderShip(TrainXWDSscOrderRepositoryReqBO reqBO) {
        TrainXWDSscOrderRepositoryRspBO rspBO=new TrainXWDSscOrderRepositoryRspBO();
        if(reqBO.getOrderId()!=null){
            TrainXWDTrainOrderPO trainXWDTrainOrderPO = trainXWDTrainOrderDao.selectByPrimaryKey(reqBO.getOrderId());
            if(trainXWDTrainOrderPO!=null && trainXWDTrainOrderPO.getOrderId()!=null){
                // The shipment header copies every same-named field from the stored order row,
                // then gets its own id, shipper, ship time, delete flag and a number such as
                // "xwd1002" for shipment id 1002.
                TrainShipOrderPO insertPO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDTrainOrderPO), TrainShipOrderPO.class);
                insertPO.setShipOrderId(uccBatchSequence.nextId());
                insertPO.setShipUserId(1L);
                insertPO.setShipUserName("adnmin");
                insertPO.setShipTime(new Date());
                insertPO.setDelFlag(0);
                insertPO.setShipOrderNo("xwd"+insertPO.getShipOrderId());
                trainShipOrderDao.insert(insertPO);
                // Items are read back from storage rather than from the request, so the shipment
                // mirrors what createOrder saved.
                List<TrainXWDTrainOrderItemPO> itemPOS = trainXWDTrainOrderItemDao.getListByOrderId(reqBO.getOrderId());
                // An order without items still gets a shipment header, but no shipment items.
                if(!CollectionUtils.isEmpty(itemPOS)){
                    List<TrainShipOrderItemPO> pos=new ArrayList<>();
                    // Each order item becomes one shipment item with a new id, linked to both the
                    // shipment and the order, and its shipped count equals the item's ordered
                    // count.
                    for (TrainXWDTrainOrderItemPO itemPO : itemPOS) {
                        TrainShipOrderItemPO po = JSONObject.parseObject(JSONObject.toJSONString(itemPO), TrainShipOrderItemPO.class);
                        po.setShipItemId(uccBatchSequence.nextId());
                        po.setShipOrderId(insertPO.getShipOrderId());
                        po.setOrderId(reqBO.getOrderId());
                        po.setShipCount(itemPO.getCount());
                        po.setDelFlag(0);
                        pos.add(po);
                    }
                    trainShipOrderItemDao.insertBatch(pos);
                }

            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
