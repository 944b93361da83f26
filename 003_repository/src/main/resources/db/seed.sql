-- master data that no job creates (users, goods); run at every start

-- LHL
INSERT IGNORE INTO train_lhl_user (user_id, user_name) VALUES (18001, '李华亮'), (18002, '王承运');
INSERT IGNORE INTO train_lhl_goods (goods_id, goods_name, goods_price) VALUES
    (18101, '北京-上海 G1 二等座', 553.0000),
    (18102, '上海-杭州 G7311 一等座', 117.0000),
    (18103, '杭州-南京 D3102 二等座', 96.5000);

-- HW
INSERT IGNORE INTO train_hw_user (user_id, user_name, del_flag) VALUES
    (19001, '黄伟', 0), (19002, '华供应商', 0), (19003, '已删除用户', 1);
INSERT IGNORE INTO train_hw_goods (goods_id, goods_name, goods_price, del_flag) VALUES
    (19101, '办公椅', 299.0000, 0),
    (19102, '显示器', 1099.0000, 0),
    (19103, '下架商品', 10.0000, 1);
