-- master data that no job creates (users, goods); run at every start

-- Tfq
INSERT IGNORE INTO train_tfq_user (user_id, user_name) VALUES (15001, '田富强'), (15002, '审批员');
INSERT IGNORE INTO train_tfq_goods (goods_id, goods_price, del_flag) VALUES (15101, 12.5000, 0), (15102, 3.2000, 0);

-- Whg
INSERT IGNORE INTO train_whg_user (user_id, user_name) VALUES (11001, '王宏刚');
INSERT IGNORE INTO train_whg_goods (goods_id, goods_price) VALUES (11101, 12.5000), (11102, 8.0000);
