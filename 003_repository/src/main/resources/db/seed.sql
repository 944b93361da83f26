-- master data that no job creates (users, goods); run at every start

-- Xsd
INSERT IGNORE INTO train_xsd_user (user_id, user_name, phone) VALUES (3001, '徐一', '13800003001'), (3002, '徐二', '13800003002');
INSERT IGNORE INTO train_xsd_goods (goods_id, goods_code, goods_name, goods_price) VALUES (4001, 'XSD-G-4001', '笔记本', 12.5000), (4002, 'XSD-G-4002', '钢笔', 30.0000), (4003, 'XSD-G-4003', '墨水', 8.0000);

-- Cyj
INSERT IGNORE INTO train_cyj_user (user_id, user_name) VALUES (5001, '陈一'), (5002, '陈二');
INSERT IGNORE INTO train_cyj_goods (goods_id, goods_name, goods_price) VALUES (6001, 'Java 入门课', 199.0000), (6002, 'Spring 实战课', 299.0000), (6003, '数据库课', 99.0000);
