/*
 * Integration tests of BaseCategoryDAO against the database CategoryExample configures, covering
 * entity CRUD, batch calls, raw SQL, multi-cursor reads and the Reflect bean lookup. The Spring
 * context starts once for the class, and the DAO comes from Reflect. Each test gets a fresh table
 * because createTable runs schema.sql before it and dropTable removes the table and any cursor
 * function after it.
 */
package com.ag.base;

import com.ag.entity.fee.BaseCategory;
import com.ag.example.CategoryExample;
import com.ag.example.CategoryExample.BaseCategoryDAO;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.sql.DataSource;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.transaction.support.TransactionTemplate;

import static com.ag.example.CategoryExample.category;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class BaseDAOTest {

    private static AnnotationConfigApplicationContext context;

    private static BaseCategoryDAO dao;

    @BeforeClass
    public static void startContext() {
        context = new AnnotationConfigApplicationContext(CategoryExample.class);
        // The cast holds because the baseCategoryDAO bean is declared as BaseCategoryDAO.
        dao = (BaseCategoryDAO) Reflect.newInstance().getBeanById("baseCategoryDAO");
    }

    @AfterClass
    public static void closeContext() {
        context.close();
    }

    @Before
    public void createTable() {
        CategoryExample.createSchema(context.getBean(DataSource.class));
    }

    @After
    public void dropTable() {
        // Only queryForCursor creates this function, so its drop needs if exists.
        dao.getJdbcTemplate().execute("drop function if exists test_category_cursors()");
        dao.getJdbcTemplate().execute("drop table c_base_category");
    }

    private BaseCategory find(String id) {
        // Only the id of the entity built by category feeds the where clause; the result is null
        // once the row is gone.
        return dao.findById(category(id, null), BaseCategory.class, "id");
    }

    @Test
    public void entityCrud() {
        BaseCategory bc = category("1", "sea");
        bc.setUpdatedOn(new Date());
        // save writes only non-null fields: id, tenancy_id t1, notes, enabled 1 and updated_on.
        assertEquals(1, dao.save(bc));
        assertEquals("sea", find("1").getNotes());
        assertNotNull(find("1").getUpdatedOn());

        bc.setNotes("air");
        bc.setTenancyId(null);
        // Plain update skips null fields, so tenancy_id keeps t1 while notes becomes air.
        dao.update(bc, "id");
        assertEquals("air", find("1").getNotes());
        assertEquals("t1", find("1").getTenancyId());

        bc.setNotes(null);
        // The listed tenancy_id is written as null; notes is null on the entity but unlisted, so
        // air stays.
        dao.update(bc, new String[]{"tenancy_id"}, "id");
        assertNull(find("1").getTenancyId());
        assertEquals("air", find("1").getNotes());

        dao.save(category("2", "rail"));
        BaseCategory criteria = new BaseCategory();
        criteria.setNotes("rail");
        // Null criteria fields are dropped, so only notes='rail' filters and the null id adds
        // nothing.
        List<BaseCategory> found = dao.findByEqCriteria(criteria, BaseCategory.class, "notes", "id");
        assertEquals(1, found.size());
        assertEquals("2", found.get(0).getId());

        bc.setEnabled(0);
        // Logical delete: sets enabled to the entity's value 0 on the row matched by id, keeping
        // the row.
        dao.deleteStatus(bc, "id", "enabled");
        assertEquals(Integer.valueOf(0), find("1").getEnabled());

        // Physical delete by id, leaving only row 2 for findAll.
        assertEquals(1, dao.delete(bc, "id"));
        assertNull(find("1"));
        assertEquals(1, dao.findAll(BaseCategory.class).size());
    }

    @Test
    public void batches() {
        List<BaseCategory> lst = Arrays.asList(category("1", "sea"), category("2", "air"));
        // One update count per element, in list order.
        assertArrayEquals(new int[]{1, 1}, dao.saveAll(lst));

        lst.get(0).setNotes("rail");
        lst.get(1).setTenancyId(null);
        // Row 1 gets notes rail; row 2's null tenancyId is skipped, so t1 stays.
        assertArrayEquals(new int[]{1, 1}, dao.updateAll(lst, "id"));
        assertEquals("rail", find("1").getNotes());
        assertEquals("t1", find("2").getTenancyId());

        // Listing tenancy_id forces row 2's null into the table.
        assertArrayEquals(new int[]{1, 1}, dao.updateAll(lst, new String[]{"tenancy_id"}, "id"));
        assertNull(find("2").getTenancyId());

        assertArrayEquals(new int[]{1, 1}, dao.deleteAll(lst, "id"));
        assertTrue(dao.findAll(BaseCategory.class).isEmpty());

        // For an empty list each batch method returns null, not an empty array.
        List<BaseCategory> empty = Collections.emptyList();
        assertNull(dao.saveAll(empty));
        assertNull(dao.updateAll(empty, "id"));
        assertNull(dao.updateAll(empty, new String[]{"notes"}, "id"));
        assertNull(dao.deleteAll(empty, "id"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void rawSqlWithParams() {
        // Varargs bind to the ? placeholders in order.
        String insert = "insert into c_base_category(id, notes, enabled) values (?, ?, ?)";
        assertEquals(1, dao.update(insert, "1", "sea", 1));
        dao.update(insert, "2", "air", 1);

        String byId = "select * from c_base_category where id = ?";
        assertEquals("sea", dao.get(byId, BaseCategory.class, "1").getNotes());
        // get gives null, not an exception, when no row matches.
        assertNull(dao.get(byId, BaseCategory.class, "3"));
        assertEquals(2, dao.list("select * from c_base_category where enabled = ?", BaseCategory.class, 1).size());
        // Called through the raw interface because the DAO is typed for BaseCategory while this
        // query returns Strings, hence the suppressed warnings.
        List ids = ((IBaseRepository) dao).listSingleColumn(
                "select id from c_base_category where enabled = ? order by id", String.class, 1);
        assertEquals(Arrays.asList("1", "2"), ids);
        assertEquals(1, dao.count("select count(*) from c_base_category where notes = ?", "air"));

        // Map keys are column labels, lowercase here because PostgreSQL folds unquoted names.
        List<Map<String, Object>> rows = dao.queryForList("select id, notes from c_base_category where id = ?", "2");
        assertEquals("air", rows.get(0).get("notes"));
        SqlRowSet rowSet = dao.queryForResultSet("select notes from c_base_category where id = ?", "1");
        assertTrue(rowSet.next());
        assertEquals("sea", rowSet.getString("notes"));
    }

    @Test
    public void queryForCursor() {
        dao.saveAll(Arrays.asList(category("1", "sea"), category("2", "air")));
        // Returns two refcursors in order: rows by id, then a one-row count.
        dao.getJdbcTemplate().execute("create function test_category_cursors() returns setof refcursor as $$\n"
                + "declare c1 refcursor; c2 refcursor;\n"
                + "begin\n"
                + "  open c1 for select id, notes from c_base_category order by id;\n"
                + "  return next c1;\n"
                + "  open c2 for select count(*) as total from c_base_category;\n"
                + "  return next c2;\n"
                + "end $$ language plpgsql");
        //PostgreSQL只在事务中（autocommit关闭）读取游标
        TransactionTemplate tx = new TransactionTemplate(new DataSourceTransactionManager(context.getBean(DataSource.class)));

        // The DAO's JdbcTemplate uses the same DataSource, so its calls join this transaction and
        // the cursors stay readable.
        Map<Integer, List<Map<String, Object>>> cursors =
                tx.execute(s -> dao.queryForCursor("select test_category_cursors() as cursor_"));
        // Key 0 is the first cursor, with air second by id; key 1 holds total as a Long since
        // count(*) is bigint.
        assertEquals(2, cursors.size());
        assertEquals(2, cursors.get(0).size());
        assertEquals("air", cursors.get(0).get(1).get("notes"));
        assertEquals(2L, cursors.get(1).get(0).get("total"));

        try {
            // Here cursor_ holds plain ids, not refcursors, which must raise
            // IllegalArgumentException.
            tx.execute(s -> dao.queryForCursor("select id as cursor_ from c_base_category"));
            fail("非游标查询应抛出异常");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("sql为非游标查询！"));
        }
    }

    @Test
    public void reflectGivesBeanById() {
        // Both Reflect lookups must return the context's own singleton instances.
        assertSame(context.getBean("baseCategoryDAO"), Reflect.newInstance().getBeanById("baseCategoryDAO"));
        assertSame(context.getBean("jdbcTemplate"), Reflect.newInstance().execute("jdbcTemplate"));
    }
}
