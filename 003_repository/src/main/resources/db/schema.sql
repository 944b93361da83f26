-- 表结构: one table per PO, columns are the PO's fields in snake_case; run at every start

-- LHL
CREATE TABLE IF NOT EXISTS train_lhl_goods (
    goods_id BIGINT NOT NULL,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_lhl_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_lhl_order (
    order_id BIGINT NOT NULL,
    order_status INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_lhl_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    `count` INT,
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_lhl_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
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
CREATE TABLE IF NOT EXISTS train_lhl_task_inst (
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
CREATE TABLE IF NOT EXISTS train_lhl_ship_order (
    ship_order_id BIGINT NOT NULL,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);
CREATE TABLE IF NOT EXISTS train_lhl_ship_order_item (
    ship_order_item_id BIGINT NOT NULL,
    ship_order_id BIGINT,
    order_id BIGINT,
    goods_id BIGINT,
    `count` INT,
    PRIMARY KEY (ship_order_item_id)
);

-- HW
CREATE TABLE IF NOT EXISTS train_hw_goods (
    goods_id BIGINT NOT NULL,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_hw_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    del_flag INT,
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_hw_order (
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
CREATE TABLE IF NOT EXISTS train_hw_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    `count` INT,
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_hw_ship_order (
    ship_order_id BIGINT NOT NULL,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);
CREATE TABLE IF NOT EXISTS train_hw_ship_order_item (
    ship_item_id BIGINT NOT NULL,
    ship_order_id BIGINT,
    order_id BIGINT,
    sku_id BIGINT,
    sku_num INT,
    del_flag INT,
    PRIMARY KEY (ship_item_id)
);
CREATE TABLE IF NOT EXISTS train_hw_process_inst (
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
CREATE TABLE IF NOT EXISTS train_hw_task_inst (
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
