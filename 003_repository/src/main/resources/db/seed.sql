-- master data that no job creates (users, goods); run at every start

-- Lsq
INSERT IGNORE INTO train_lsq_user (user_id, user_name) VALUES (8001, '李四'), (8002, '王五');
INSERT IGNORE INTO train_lsq_goods (goods_id, goods_name, goods_price) VALUES (8101, '笔记本', 12.5000), (8102, '钢笔', 30.0000), (8103, '书包', 99.9000);

-- Lj
INSERT IGNORE INTO train_lj_user (user_id, user_name) VALUES (9001, '赵六'), (9002, '孙七');
INSERT IGNORE INTO train_lj_goods (goods_id, goods_name, goods_price) VALUES (9101, '台灯', 45.0000), (9102, '水杯', 18.5000);

-- Demo course
INSERT IGNORE INTO demo_teacher (teacher_no, teacher_name) VALUES ('T001', '张老师'), ('T002', '李老师');
INSERT IGNORE INTO demo_student (student_no, student_name) VALUES ('S001', '小明'), ('S002', '小红');
