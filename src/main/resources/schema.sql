drop table if exists c_base_category;

create table c_base_category (
    id varchar(64) primary key,
    tenancy_id varchar(64),
    notes varchar(255),
    enabled integer,
    created_by varchar(64),
    updated_on timestamp,
    is_all integer
);
