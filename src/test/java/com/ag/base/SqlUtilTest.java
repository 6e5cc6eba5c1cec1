/*
 * Unit tests of the SQL text SqlUtil builds for BaseCategory, with no database. The expected
 * strings fix its rules: table C_base_category, camelCase fields as snake_case columns, strings
 * single-quoted with inner quotes doubled, dates via to_date, numbers bare, and null fields
 * omitted unless a column list names them.
 */
package com.ag.base;

import com.ag.entity.fee.BaseCategory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SqlUtilTest {

    private final SqlUtil<BaseCategory> sqlUtil = new SqlUtil<>();

    private static BaseCategory category(String id, String notes, Integer enabled) {
        BaseCategory bc = new BaseCategory();
        bc.setId(id);
        bc.setNotes(notes);
        bc.setEnabled(enabled);
        return bc;
    }

    /**
     * Passes on any RuntimeException; the AssertionError from fail is an Error, so it escapes the
     * catch.
     */
    private void assertThrows(Runnable sql) {
        try {
            sql.run();
            fail("应抛出异常");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void saveSqlHoldsOnlyNonNullColumns() {
        assertEquals("insert into C_base_category(notes) values ('it''s')",
                sqlUtil.getSaveSql(category(null, "it's", null)));
        assertEquals("insert into C_base_category(enabled) values (1)",
                sqlUtil.getSaveSql(category(null, null, 1)));
        BaseCategory bc = new BaseCategory();
        bc.setUpdatedOn(new GregorianCalendar(2026, 0, 2, 3, 4, 5).getTime());
        assertEquals("insert into C_base_category(updated_on) values "
                        + "(to_date('2026-01-02 03:04:05','yyyy-MM-dd HH24:mi:ss'))",
                sqlUtil.getSaveSql(bc));
    }

    @Test
    public void updateSqlSetsAllButWhereColumns() {
        BaseCategory bc = category("a", "n", null);
        // The where column keeps the caller's case, and set holds every other non-null field; the
        // double space after where is part of the expected text.
        assertEquals("update C_base_category set notes='n' where  ID='a'", sqlUtil.getUpdateSql(bc, "ID"));
        // Update columns match fields ignoring case, so Enabled adds enabled=null, while is_all_x
        // matches nothing and is dropped.
        assertEquals("update C_base_category set notes='n',enabled=null where  id='a'",
                sqlUtil.getUpdateSql(bc, new String[]{"Enabled", "is_all_x"}, "id"));
        // These throw: where columns whose field is null, or that name no field.
        assertThrows(() -> sqlUtil.getUpdateSql(bc, "enabled"));
        assertThrows(() -> sqlUtil.getUpdateSql(bc, "id", "enabled"));
        assertThrows(() -> sqlUtil.getUpdateSql(bc, "no_col"));
    }

    @Test
    public void deleteSql() {
        BaseCategory bc = category("a", null, 0);
        // The delete column takes the entity's own value, here 0.
        assertEquals("update C_base_category set enabled=0 where id='a'", sqlUtil.getDeleteSql(bc, "id", "enabled"));
        assertEquals("delete from C_base_category where id = 'a'", sqlUtil.deleteSql(bc, "id"));
        assertEquals("delete from C_base_category where  id='a'", sqlUtil.deleteEqSql(bc, "id"));
        // deleteEqSql refuses a null key field and an unknown column.
        assertThrows(() -> sqlUtil.deleteEqSql(bc, "notes"));
        assertThrows(() -> sqlUtil.deleteEqSql(bc, "no_col"));
    }

    @Test
    public void findSql() {
        BaseCategory bc = category("a", null, null);
        assertEquals("select * from C_base_category where id='a'", sqlUtil.getFindSql(bc, BaseCategory.class, "id"));
        assertEquals("select * from C_base_category", sqlUtil.getFindAllSql(BaseCategory.class));
        // Null criteria fields are dropped; with none left, the where clause vanishes.
        assertEquals("select * from C_base_category where  id='a'", sqlUtil.getEqCriteriaSql(bc, "id", "notes"));
        assertEquals("select * from C_base_category", sqlUtil.getEqCriteriaSql(bc));
    }

    @Test
    public void addInIdsQuotesStringsOnly() {
        // String fields are quoted and Integer fields bare, joined by commas in list order.
        assertEquals("'1','2'", sqlUtil.getAddInIds(Arrays.asList(category("1", null, 1), category("2", null, 2)), "id"));
        assertEquals("1,2", sqlUtil.getAddInIds(Arrays.asList(category("1", null, 1), category("2", null, 2)), "enabled"));
    }

    @Test
    public void mainPrintsInsertAndUpdates() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // System.out is swapped to capture main's output and restored in finally even if main
        // throws.
        System.setOut(new PrintStream(buf));
        try {
            SqlUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \\R matches any line break, so the split ignores the platform separator.
        String[] lines = buf.toString().split("\\R");
        assertTrue(lines[0].startsWith("insert into C_base_category("));
        for (int i = 1; i <= 3; i++) {
            assertTrue(lines[i].startsWith("update C_base_category set "));
        }
        // The fourth line sets the null columns explicitly and doubles the quote of admin's in the
        // where clause.
        assertTrue(lines[3].contains("updated_on=null,is_all=null where  created_by='admin''s'"));
    }
}
