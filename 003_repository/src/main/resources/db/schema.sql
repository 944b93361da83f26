-- 表结构: one table per PO, columns are the PO's fields in snake_case; run at every start

-- Hcl
CREATE TABLE IF NOT EXISTS train_hcl_train_goods (
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);

CREATE TABLE IF NOT EXISTS train_hcl_train_user (
    user_id BIGINT,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);

CREATE TABLE IF NOT EXISTS train_hcl_train_order (
    order_id BIGINT,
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

CREATE TABLE IF NOT EXISTS train_hcl_train_order_item (
    item_id BIGINT,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    count INT,
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);

CREATE TABLE IF NOT EXISTS train_hcl_process_inst (
    proc_inst_id VARCHAR(255),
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

CREATE TABLE IF NOT EXISTS train_hcl_task_inst (
    task_id VARCHAR(255),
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

-- ZL
CREATE TABLE IF NOT EXISTS train_zl_goods (
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);

CREATE TABLE IF NOT EXISTS train_zl_order (
    order_id BIGINT,
    order_no VARCHAR(255),
    user_id BIGINT,
    order_status INT,
    total_price DECIMAL(18,4),
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);

CREATE TABLE IF NOT EXISTS train_zl_order_item (
    item_id BIGINT,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    count INT,
    PRIMARY KEY (item_id)
);

CREATE TABLE IF NOT EXISTS train_zl_process_inst (
    proc_inst_id VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_key VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    is_finish INT,
    del_flag INT,
    parent_proc_inst_id VARCHAR(255),
    proc_type VARCHAR(255),
    PRIMARY KEY (proc_inst_id)
);

CREATE TABLE IF NOT EXISTS train_zl_task_inst (
    task_id VARCHAR(255),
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

CREATE TABLE IF NOT EXISTS train_zl_ship_order (
    ship_order_id BIGINT,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);

CREATE TABLE IF NOT EXISTS train_zl_ship_order_item (
    ship_item_id BIGINT,
    ship_order_id BIGINT,
    order_id BIGINT,
    item_id BIGINT,
    goods_id BIGINT,
    ship_count INT,
    count INT,
    del_flag INT,
    PRIMARY KEY (ship_item_id)
);
