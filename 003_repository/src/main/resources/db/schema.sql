-- 表结构: one table per PO, columns are the PO's fields in snake_case; run at every start

-- Zyy
CREATE TABLE IF NOT EXISTS train_zyy_order (
    order_id BIGINT,
    order_no VARCHAR(255),
    order_name VARCHAR(255),
    order_money DECIMAL(18,4),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_zyy_order_item (
    item_id BIGINT,
    order_id BIGINT,
    goods_id BIGINT,
    goods_name VARCHAR(255),
    count DECIMAL(18,4),
    goods_price DECIMAL(18,4),
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_zyy_goods (
    goods_id BIGINT,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_zyy_user (
    user_id BIGINT,
    user_name VARCHAR(255),
    org_id BIGINT,
    org_code VARCHAR(255),
    org_name VARCHAR(255),
    del_flag INT,
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_zyy_ship_order (
    ship_order_id BIGINT,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);
CREATE TABLE IF NOT EXISTS train_zyy_ship_order_item (
    ship_item_id BIGINT,
    ship_order_id BIGINT,
    order_id BIGINT,
    item_id BIGINT,
    goods_id BIGINT,
    count DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (ship_item_id)
);
