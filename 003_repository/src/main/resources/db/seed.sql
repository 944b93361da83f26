-- master data that no job creates (users, goods); run at every start

-- Zyy
INSERT IGNORE INTO train_zyy_user (user_id, user_name, org_id, org_code, org_name, del_flag) VALUES
    (1001, '张三', 101, 'ORG101', '采购一部', 0),
    (1002, '李四', 102, 'ORG102', '采购二部', 0);
INSERT IGNORE INTO train_zyy_goods (goods_id, goods_name, goods_price, del_flag) VALUES
    (2001, '笔记本电脑', 5999.0000, 0),
    (2002, '显示器', 1299.0000, 0),
    (2003, '键盘', 199.0000, 0);

-- Xsd
INSERT IGNORE INTO train_xsd_user (user_id, user_name, phone) VALUES (3001, '徐一', '13800003001'), (3002, '徐二', '13800003002');
INSERT IGNORE INTO train_xsd_goods (goods_id, goods_code, goods_name, goods_price) VALUES (4001, 'XSD-G-4001', '笔记本', 12.5000), (4002, 'XSD-G-4002', '钢笔', 30.0000), (4003, 'XSD-G-4003', '墨水', 8.0000);

-- Cyj
INSERT IGNORE INTO train_cyj_user (user_id, user_name) VALUES (5001, '陈一'), (5002, '陈二');
INSERT IGNORE INTO train_cyj_goods (goods_id, goods_name, goods_price) VALUES (6001, 'Java 入门课', 199.0000), (6002, 'Spring 实战课', 299.0000), (6003, '数据库课', 99.0000);

-- Lxj
INSERT IGNORE INTO train_lxj_user (user_id, org_code, org_name) VALUES
    (3001, 'ORG-LXJ-01', '华东销售部'),
    (3002, 'ORG-LXJ-02', '华南销售部');
INSERT IGNORE INTO train_lxj_goods (goods_id, goods_code, goods_name, goods_price, del_flag) VALUES
    (4001, 'LXJ-G-001', '笔记本', 12.5000, 0),
    (4002, 'LXJ-G-002', '签字笔', 3.0000, 0),
    (4003, 'LXJ-G-003', '停售文件夹', 8.0000, 1);

-- Mc
INSERT IGNORE INTO train_mc_train_user (user_id, user_name) VALUES
    (5001, '马超'),
    (5002, '孟春');
INSERT IGNORE INTO train_mc_train_goods (goods_id, goods_name, goods_price) VALUES
    (6001, '北京-上海 G1 二等座', 553.0000),
    (6002, '上海-杭州 G7311 一等座', 117.0000);

-- Lsq
INSERT IGNORE INTO train_lsq_user (user_id, user_name) VALUES (8001, '李四'), (8002, '王五');
INSERT IGNORE INTO train_lsq_goods (goods_id, goods_name, goods_price) VALUES (8101, '笔记本', 12.5000), (8102, '钢笔', 30.0000), (8103, '书包', 99.9000);

-- Lj
INSERT IGNORE INTO train_lj_user (user_id, user_name) VALUES (9001, '赵六'), (9002, '孙七');
INSERT IGNORE INTO train_lj_goods (goods_id, goods_name, goods_price) VALUES (9101, '台灯', 45.0000), (9102, '水杯', 18.5000);

-- Demo course
INSERT IGNORE INTO demo_teacher (teacher_no, teacher_name) VALUES ('T001', '张老师'), ('T002', '李老师');
INSERT IGNORE INTO demo_student (student_no, student_name) VALUES ('S001', '小明'), ('S002', '小红');

-- Gdx
INSERT IGNORE INTO train_gdx_user (user_id, user_name) VALUES (1001, '张三'), (1002, '李四');
INSERT IGNORE INTO train_gdx_goods (goods_id, goods_name, price) VALUES (2001, '钢笔', 12.5000), (2002, '笔记本', 8.0000), (2003, '书包', 99.0000);

-- XWD
INSERT IGNORE INTO train_xwd_train_user (user_id, user_name) VALUES (3001, '王五'), (3002, '赵六');
INSERT IGNORE INTO train_xwd_train_goods (goods_id, goods_name, goods_price) VALUES (4001, '火车票', 120.0000), (4002, '卧铺票', 260.5000);

-- Hcl
INSERT IGNORE INTO train_hcl_train_user (user_id, user_name) VALUES (12001, 'hcl张三'), (12002, 'hcl李四');
INSERT IGNORE INTO train_hcl_train_goods (goods_id, goods_name, goods_price) VALUES (12101, 'hcl商品A', 10.5000), (12102, 'hcl商品B', 20.0000);

-- ZL
INSERT IGNORE INTO train_zl_goods (goods_id, goods_name, goods_price) VALUES (13101, 'zl商品A', 12.0000), (13102, 'zl商品B', 8.5000);

-- Tfq
INSERT IGNORE INTO train_tfq_user (user_id, user_name) VALUES (15001, '田富强'), (15002, '审批员');
INSERT IGNORE INTO train_tfq_goods (goods_id, goods_price, del_flag) VALUES (15101, 12.5000, 0), (15102, 3.2000, 0);

-- Whg
INSERT IGNORE INTO train_whg_user (user_id, user_name) VALUES (11001, '王宏刚');
INSERT IGNORE INTO train_whg_goods (goods_id, goods_price) VALUES (11101, 12.5000), (11102, 8.0000);

-- LY
INSERT IGNORE INTO train_ly_user (user_id, org_id, org_code, org_name) VALUES (16001, 1601, 'LY-ORG-1', '培训一部');
INSERT IGNORE INTO train_ly_user (user_id, org_id, org_code, org_name) VALUES (16002, 1602, 'LY-ORG-2', '培训二部');
INSERT IGNORE INTO train_ly_goods (goods_id) VALUES (16101);
INSERT IGNORE INTO train_ly_goods (goods_id) VALUES (16102);

-- Yyf
INSERT IGNORE INTO train_yyf_user (user_id) VALUES (17001);
INSERT IGNORE INTO train_yyf_user (user_id) VALUES (17002);
INSERT IGNORE INTO train_yyf_goods (goods_id) VALUES (17101);
INSERT IGNORE INTO train_yyf_goods (goods_id) VALUES (17102);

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
