-- master data that no job creates (users, goods); run at every start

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
