-- 表结构: one table per PO, columns are the PO's fields in snake_case; run at every start

-- Xsd
CREATE TABLE IF NOT EXISTS train_xsd_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    phone VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_xsd_goods (
    goods_id BIGINT NOT NULL,
    goods_code VARCHAR(255),
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_xsd_order (
    order_id BIGINT NOT NULL,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    order_status INT,
    total_money DECIMAL(18,4),
    create_time DATETIME,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_xsd_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    `count` INT,
    total_money DECIMAL(18,4),
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_xsd_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
    proc_def_id VARCHAR(255),
    proc_key VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    is_finish INT,
    del_flag INT,
    PRIMARY KEY (proc_inst_id)
);
CREATE TABLE IF NOT EXISTS train_xsd_task_inst (
    proc_inst_id VARCHAR(255),
    task_id VARCHAR(255) NOT NULL,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    step_status INT,
    pending_user_id VARCHAR(255),
    pending_user_name VARCHAR(255),
    deal_time DATETIME,
    del_flag INT,
    PRIMARY KEY (task_id)
);

-- Cyj
CREATE TABLE IF NOT EXISTS train_cyj_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_cyj_goods (
    goods_id BIGINT NOT NULL,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_cyj_order (
    order_id BIGINT NOT NULL,
    order_no VARCHAR(255),
    order_name VARCHAR(255),
    order_money DECIMAL(18,4),
    order_status INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_cyj_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    `count` INT,
    item_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_cyj_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
    proc_def_id VARCHAR(255),
    proc_key VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    is_finish INT,
    del_flag INT,
    proc_type VARCHAR(255),
    parent_proc_inst_id VARCHAR(255),
    PRIMARY KEY (proc_inst_id)
);
CREATE TABLE IF NOT EXISTS train_cyj_task_inst (
    task_id VARCHAR(255) NOT NULL,
    proc_inst_id VARCHAR(255),
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    step_status INT,
    pending_user_id VARCHAR(255),
    pending_user_name VARCHAR(255),
    deal_time DATETIME,
    del_flag INT,
    PRIMARY KEY (task_id)
);
