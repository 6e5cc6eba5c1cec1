/*
 * Serves as Spring configuration and as a runnable sample. Beans chain from a
 * DriverManagerDataSource to a JdbcTemplate to a BaseCategoryDAO that overrides BaseDAO's
 * getJdbcTemplate and getSqlUtil. The tests reuse createSchema and category, and main walks the
 * DAO through save, update, logical delete and findAll on a fresh schema.
 */
package com.ag.example;

import com.ag.base.BaseDAO;
import com.ag.base.Reflect;
import com.ag.base.SqlUtil;
import com.ag.entity.fee.BaseCategory;
import com.ag.util.StrUtil;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * 示例：做调用方的部分。Spring上下文扫描com.ag.base（Reflect由此拿到上下文），
 * 并提供数据源、JdbcTemplate和BaseCategory的DAO。
 */
@Configuration
@ComponentScan("com.ag.base")
public class CategoryExample {

    //连接设置：先取系统属性，再取环境变量，都没有时用本机的默认值
    static String setting(String property, String env, String def) {
        // The environment value is the property's default, so -Djdbc.user beats JDBC_USER; an
        // empty string counts as set and is kept over def.
        String value = System.getProperty(property, System.getenv(env));
        return value != null ? value : def;
    }

    @Bean
    public DataSource dataSource() {
        // DriverManagerDataSource opens a new connection per request, without pooling.
        return new DriverManagerDataSource(setting("jdbc.url", "JDBC_URL", "jdbc:postgresql://localhost:5432/test"),
                setting("jdbc.user", "JDBC_USER", "postgres"), setting("jdbc.password", "JDBC_PASSWORD", ""));
    }

    @Bean
    public JdbcTemplate jdbcTemplate(DataSource dataSource) {
        return new JdbcTemplate(dataSource);
    }

    @Bean
    public BaseCategoryDAO baseCategoryDAO(JdbcTemplate jdbcTemplate) {
        // Spring injects the jdbcTemplate bean, so the DAO and the tests share one template.
        return new BaseCategoryDAO(jdbcTemplate);
    }

    public static class BaseCategoryDAO extends BaseDAO<BaseCategory> {

        private final JdbcTemplate jdbcTemplate;

        /**
         * Built once and returned by getSqlUtil on each call.
         */
        private final SqlUtil<BaseCategory> sqlUtil = new SqlUtil<>();

        public BaseCategoryDAO(JdbcTemplate jdbcTemplate) {
            this.jdbcTemplate = jdbcTemplate;
        }

        @Override
        public JdbcTemplate getJdbcTemplate() {
            return jdbcTemplate;
        }

        @Override
        protected SqlUtil<BaseCategory> getSqlUtil() {
            return sqlUtil;
        }
    }

    //建表
    public static void createSchema(DataSource dataSource) {
        // A failing statement in schema.sql aborts with an exception instead of being skipped.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
    }

    public static BaseCategory category(String id, String notes) {
        BaseCategory bc = new BaseCategory();
        bc.setId(id);
        // Fixed tenancy t1 and enabled 1 give the tests known values to check updates that skip
        // null fields.
        bc.setTenancyId("t1");
        bc.setNotes(notes);
        bc.setEnabled(1);
        return bc;
    }

    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CategoryExample.class)) {
            createSchema(context.getBean(DataSource.class));
            BaseCategoryDAO dao = (BaseCategoryDAO) Reflect.newInstance().getBeanById("baseCategoryDAO");

            BaseCategory sea = category("1", "sea freight");
            BaseCategory air = category("2", "air freight");
            dao.save(sea);
            dao.save(air);
            sea.setNotes("sea freight, full container");
            dao.update(sea, "id");
            air.setEnabled(0);
            // air stays in the table with enabled 0, so findAll still prints it.
            dao.deleteStatus(air, "id", "enabled");

            for (BaseCategory bc : dao.findAll(BaseCategory.class)) {
                // Each row prints as, for example, 2 t1 air freight enabled=0.
                System.out.println(StrUtil.join(bc.getId(), " ", bc.getTenancyId(), " ", bc.getNotes(),
                        " enabled=", bc.getEnabled()));
            }
        }
    }
}
