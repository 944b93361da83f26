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

-- Lxj
CREATE TABLE IF NOT EXISTS train_lxj_goods (
    goods_id BIGINT NOT NULL,
    goods_code VARCHAR(255),
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_lxj_user (
    user_id BIGINT NOT NULL,
    org_code VARCHAR(255),
    org_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_lxj_order (
    order_id BIGINT NOT NULL,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    order_status INT,
    del_flag INT,
    create_time DATETIME,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_lxj_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_lxj_task_inst (
    task_id VARCHAR(255) NOT NULL,
    proc_inst_id VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    step_status INT,
    pending_user_id VARCHAR(255),
    pending_user_name VARCHAR(255),
    deal_time DATETIME,
    PRIMARY KEY (task_id)
);

-- Mc
CREATE TABLE IF NOT EXISTS train_mc_train_goods (
    goods_id BIGINT NOT NULL,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_mc_train_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_mc_train_order (
    order_id BIGINT NOT NULL,
    user_id BIGINT,
    goods_id BIGINT,
    order_status INT,
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_mc_train_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_num INT,
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_mc_process_inst (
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
CREATE TABLE IF NOT EXISTS train_mc_task_inst (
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
    order_status INT,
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
CREATE TABLE IF NOT EXISTS train_lj_process_inst (
    proc_inst_id VARCHAR(255),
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
CREATE TABLE IF NOT EXISTS train_lj_task_inst (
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

-- Gdx
CREATE TABLE IF NOT EXISTS train_gdx_order (
    order_id BIGINT NOT NULL,
    user_id BIGINT,
    user_name VARCHAR(255),
    order_status INT,
    total_amount DECIMAL(18,4),
    create_time DATETIME,
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_gdx_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_name VARCHAR(255),
    price DECIMAL(18,4),
    num INT,
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_gdx_goods (
    goods_id BIGINT NOT NULL,
    goods_name VARCHAR(255),
    price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_gdx_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_gdx_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
    parent_proc_inst_id VARCHAR(255),
    proc_type VARCHAR(255),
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
CREATE TABLE IF NOT EXISTS train_gdx_task_inst (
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

-- XWD
CREATE TABLE IF NOT EXISTS train_xwd_train_goods (
    goods_id BIGINT NOT NULL,
    goods_name VARCHAR(255),
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_xwd_train_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_xwd_train_order (
    order_id BIGINT NOT NULL,
    order_no VARCHAR(255),
    order_name VARCHAR(255),
    order_status INT,
    order_money DECIMAL(18,4),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_xwd_train_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    count INT,
    goods_price DECIMAL(18,4),
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_ship_order (
    ship_order_id BIGINT NOT NULL,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);
CREATE TABLE IF NOT EXISTS train_ship_order_item (
    ship_item_id BIGINT NOT NULL,
    ship_order_id BIGINT,
    order_id BIGINT,
    item_id BIGINT,
    goods_id BIGINT,
    ship_count INT,
    del_flag INT,
    PRIMARY KEY (ship_item_id)
);
CREATE TABLE IF NOT EXISTS train_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
    parent_proc_inst_id VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_key VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    proc_type VARCHAR(255),
    is_finish INT,
    del_flag INT,
    PRIMARY KEY (proc_inst_id)
);
CREATE TABLE IF NOT EXISTS train_task_inst (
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

-- Tfq
CREATE TABLE IF NOT EXISTS train_tfq_goods (
    goods_id BIGINT NOT NULL,
    goods_price DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_tfq_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_tfq_order (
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
CREATE TABLE IF NOT EXISTS train_tfq_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    count INT,
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_tfq_ship_order (
    ship_order_id BIGINT NOT NULL,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);
CREATE TABLE IF NOT EXISTS train_tfq_ship_order_item (
    ship_item_id BIGINT NOT NULL,
    ship_order_id BIGINT,
    order_id BIGINT,
    item_id BIGINT,
    goods_id BIGINT,
    count INT,
    ship_count INT,
    del_flag INT,
    PRIMARY KEY (ship_item_id)
);
CREATE TABLE IF NOT EXISTS train_tfq_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
    parent_proc_inst_id VARCHAR(255),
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
CREATE TABLE IF NOT EXISTS train_tfq_task_inst (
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

-- Whg
CREATE TABLE IF NOT EXISTS train_whg_user (
    user_id BIGINT NOT NULL,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_whg_goods (
    goods_id BIGINT NOT NULL,
    goods_price DECIMAL(18,4),
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_whg_order (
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
CREATE TABLE IF NOT EXISTS train_whg_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    goods_price DECIMAL(18,4),
    count INT,
    total_money DECIMAL(18,4),
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_whg_process_inst (
    proc_inst_id VARCHAR(255) NOT NULL,
    parent_proc_inst_id VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_key VARCHAR(255),
    obj_id VARCHAR(255),
    obj_type INT,
    step_code VARCHAR(255),
    step_name VARCHAR(255),
    proc_type VARCHAR(255),
    is_finish INT,
    del_flag INT,
    PRIMARY KEY (proc_inst_id)
);
CREATE TABLE IF NOT EXISTS train_whg_task_inst (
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

-- LY
CREATE TABLE IF NOT EXISTS train_ly_goods (
    goods_id BIGINT NOT NULL,
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_ly_user (
    user_id BIGINT NOT NULL,
    org_id BIGINT,
    org_code VARCHAR(255),
    org_name VARCHAR(255),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_ly_order (
    order_id BIGINT NOT NULL,
    order_no VARCHAR(255),
    order_name VARCHAR(255),
    order_money DECIMAL(18,4),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    order_status INT,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_ly_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_ly_process_inst (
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
CREATE TABLE IF NOT EXISTS train_ly_task_inst (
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

-- Yyf
CREATE TABLE IF NOT EXISTS train_yyf_goods (
    goods_id BIGINT NOT NULL,
    PRIMARY KEY (goods_id)
);
CREATE TABLE IF NOT EXISTS train_yyf_user (
    user_id BIGINT NOT NULL,
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS train_yyf_order (
    order_id BIGINT NOT NULL,
    order_no VARCHAR(255),
    order_name VARCHAR(255),
    create_user_id BIGINT,
    order_status INT,
    create_time DATETIME,
    del_flag INT,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS train_yyf_order_item (
    item_id BIGINT NOT NULL,
    order_id BIGINT,
    goods_id BIGINT,
    count INT,
    del_flag INT,
    PRIMARY KEY (item_id)
);
CREATE TABLE IF NOT EXISTS train_yyf_ship_order (
    ship_order_id BIGINT NOT NULL,
    ship_order_no VARCHAR(255),
    order_id BIGINT,
    ship_user_id BIGINT,
    ship_user_name VARCHAR(255),
    ship_time DATETIME,
    del_flag INT,
    PRIMARY KEY (ship_order_id)
);
CREATE TABLE IF NOT EXISTS train_yyf_ship_order_item (
    ship_item_id BIGINT NOT NULL,
    ship_order_id BIGINT,
    order_id BIGINT,
    item_id BIGINT,
    count INT,
    del_flag INT,
    PRIMARY KEY (ship_item_id)
);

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
