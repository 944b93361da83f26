-- 表结构: one table per PO, columns are the PO's fields in snake_case; run at every start

-- Lsq
CREATE TABLE IF NOT EXISTS train_lsq_order (
    order_id BIGINT,
    user_id BIGINT,
    user_name VARCHAR(255),
    order_amt DECIMAL(18,4),
    order_status INT,
    create_time DATETIME,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_lsq_order_item (
    item_id BIGINT,
    order_id BIGINT,
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    goods_num INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_lsq_goods (
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_lsq_user (
    user_id BIGINT,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_lsq_process_inst (
    proc_inst_id VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_key VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    is_finish INT,
    proc_type VARCHAR(255),
    parent_proc_inst_id VARCHAR(255),
    del_flag INT,
    PRIMARY KEY (proc_inst_id)
);
CREATE TABLE IF NOT EXISTS train_lsq_task_inst (
    proc_inst_id VARCHAR(255),
    task_id VARCHAR(255),
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    step_status INT,
    pending_user_id VARCHAR(255),
    pending_user_name VARCHAR(255),
    deal_time DATETIME,
    del_flag INT,
    PRIMARY KEY (task_id)
);

-- Lj
CREATE TABLE IF NOT EXISTS train_lj_order (
    order_id BIGINT,
    order_no VARCHAR(255),
    order_name VARCHAR(255),
    order_money DECIMAL(18,4),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_lj_order_item (
    item_id BIGINT,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    count INT,
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_lj_goods (
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_lj_user (
    user_id BIGINT,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);

-- Demo course
CREATE TABLE IF NOT EXISTS demo_course (
    course_no VARCHAR(255),
    course_name VARCHAR(255),
    teacher_no VARCHAR(255),
    teacher_name VARCHAR(255),
    PRIMARY KEY (course_no)
);
CREATE TABLE IF NOT EXISTS demo_course_relation (
    course_no VARCHAR(255),
    teacher_no VARCHAR(255),
    student_no VARCHAR(255),
    PRIMARY KEY (course_no, student_no)
);
CREATE TABLE IF NOT EXISTS demo_student (
    student_no VARCHAR(255),
    student_name VARCHAR(255),
    PRIMARY KEY (student_no)
);
CREATE TABLE IF NOT EXISTS demo_teacher (
    teacher_no VARCHAR(255),
    teacher_name VARCHAR(255),
    PRIMARY KEY (teacher_no)
);
