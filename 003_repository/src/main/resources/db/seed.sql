-- master data that no job creates (users, goods); run at every start

-- Gdx
INSERT IGNORE INTO train_gdx_user (user_id, user_name) VALUES (1001, '张三'), (1002, '李四');
INSERT IGNORE INTO train_gdx_goods (goods_id, goods_name, price) VALUES (2001, '钢笔', 12.5000), (2002, '笔记本', 8.0000), (2003, '书包', 99.0000);

-- XWD
INSERT IGNORE INTO train_xwd_train_user (user_id, user_name) VALUES (3001, '王五'), (3002, '赵六');
INSERT IGNORE INTO train_xwd_train_goods (goods_id, goods_name, goods_price) VALUES (4001, '火车票', 120.0000), (4002, '卧铺票', 260.5000);
