# --- !Ups

create table league (id bigint auto_increment primary key, name varchar(255) not null);
create table portfolio (id bigint auto_increment primary key, user_id bigint not null, league_id bigint not null, cash decimal(15,2) not null);
create table holding (portfolio_id bigint not null, ticker varchar(16) not null, qty bigint not null, primary key (portfolio_id, ticker));

# --- !Downs

drop table holding;
drop table portfolio;
drop table league;
