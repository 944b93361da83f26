-- master data that no job creates (users, goods); run at every start

-- Hcl
INSERT IGNORE INTO train_hcl_train_user (user_id, user_name) VALUES (12001, 'hcl张三'), (12002, 'hcl李四');
INSERT IGNORE INTO train_hcl_train_goods (goods_id, goods_name, goods_price) VALUES (12101, 'hcl商品A', 10.5000), (12102, 'hcl商品B', 20.0000);

-- ZL
INSERT IGNORE INTO train_zl_goods (goods_id, goods_name, goods_price) VALUES (13101, 'zl商品A', 12.0000), (13102, 'zl商品B', 8.5000);
