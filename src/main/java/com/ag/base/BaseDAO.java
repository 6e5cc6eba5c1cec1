/*
 * Provides the JDBC data-access base for one entity type, on top of Spring's JdbcTemplate and a
 * SqlUtil that subclasses supply. Raw-SQL methods pass parameters as bind arguments. Entity
 * methods ask SqlUtil for a statement with the values already written into it, then run it with no
 * arguments. Single writes go through update(String, Object...), which logs the SQL. List writes
 * build one statement per element and send them as a JDBC batch.
 */
package com.ag.base;

import com.ag.util.StrUtil;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

public abstract class BaseDAO<T> implements IBaseRepository<T> {

    /**
     * Created from getClass(), so log entries carry the concrete subclass name rather than
     * BaseDAO.
     */
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public abstract JdbcTemplate getJdbcTemplate();

    protected abstract SqlUtil<T> getSqlUtil();

    /**
     * 执行 DML 操作（ 增删改）
     *
     * @param sql
     * @param params
     * @return 更新数据的行数
     * @throws DataAccessException
     */
    @Override
    public int update(String sql, Object... params) throws DataAccessException {
        // Every single-entity write (save, update, deleteStatus, delete) lands here, so its
        // generated SQL is logged too; the batch methods call batchUpdate directly and log
        // nothing.
        logger.info(StrUtil.join("sql==\n", sql));
        return getJdbcTemplate().update(sql, params);
    }

    /**
     * 单一返回值查询
     *
     * @param sql
     * @param returnType
     * @param params
     * @return
     * @throws DataAccessException
     */
    @Override
    public T get(String sql, Class<T> returnType, Object... params) throws DataAccessException {
        RowMapper<T> rowMapper = new BeanPropertyRowMapper<T>(returnType);
        // Parameters are bound as the query's argument array. The mapper fills returnType's bean
        // properties from matching column names.
        List<T> l = getJdbcTemplate().query(sql, params, rowMapper);
        // No row gives null. When there are several rows, only the first is kept and the rest are
        // silently dropped.
        if (l.isEmpty()) {
            return null;
        }
        return l.get(0);
    }

    /**
     * 复杂情况查询 不适合用于实体时转换对象
     *
     * @param sql
     * @param params
     * @return
     * @throws DataAccessException
     */
    @Override
    public List<T> list(String sql, Class<T> returnType, Object... params) throws DataAccessException {
        RowMapper<T> rowMapper = new BeanPropertyRowMapper<T>(returnType);
        return getJdbcTemplate().query(sql, rowMapper, params);
    }

    /**
     * Used by findAll and findByEqCriteria, whose SQL from SqlUtil already holds its values, so
     * there is nothing to bind.
     */
    private List<T> list(String sql, Class<T> returnType) throws DataAccessException {
        RowMapper<T> rowMapper = new BeanPropertyRowMapper<T>(returnType);
        return getJdbcTemplate().query(sql, rowMapper);
    }

    /**
     * 单列查询
     */
    @Override
    public List<T> listSingleColumn(String sql, Class<T> returnType, Object... params) throws DataAccessException {
        // SingleColumnRowMapper expects each row to have exactly one column and converts that
        // value to returnType.
        RowMapper<T> rowMapper = new SingleColumnRowMapper<T>(returnType);
        return getJdbcTemplate().query(sql, rowMapper,
                params);
    }

    /**
     * 根据sql查询总条数
     *
     * @param sql
     * @param params
     * @return
     */
    @Override
    public int count(String sql, Object... params) throws DataAccessException {
        // queryForObject needs exactly one result row; zero or several rows make Spring throw
        // instead of returning a count.
        return getJdbcTemplate().queryForObject(sql, params, Integer.class);
    }

    @Override
    public int save(T t) {
        // update(sql) resolves to the String overload with an empty parameter array, because a
        // String cannot be passed as T.
        String sql = getSqlUtil().getSaveSql(t);
        return update(sql);
    }

    @Override
    public int update(T t, Object... param) {
        // The varargs are the WHERE columns. Null fields on t are left out of the SET clause.
        String sql = getSqlUtil().getUpdateSql(t, param);
        return update(sql);
    }

    @Override
    public int update(T t, String[] needUpdCol, Object... param) {
        String sql = getSqlUtil().getUpdateSql(t, needUpdCol, param);
        return update(sql);
    }

    //逻辑删除
    @Override
    public int deleteStatus(T t, String pkColName, String deleteColName) {
        // Logical delete: SqlUtil writes an UPDATE that sets deleteColName to whatever value t
        // currently holds for it, so the caller must set that flag on t first.
        String sql = getSqlUtil().getDeleteSql(t, pkColName, deleteColName);
        return update(sql);
    }

    @Override
    public int delete(T t, Object... colNames) {
        // SqlUtil throws rather than return a DELETE that has no WHERE clause.
        String sql = getSqlUtil().deleteEqSql(t, colNames);
        return update(sql);
    }

    @Override
    public T findById(T t, Class<T> returnType, String pkColName) {
        String sql = getSqlUtil().getFindSql(t, returnType, pkColName);
        // get is called with no parameters, because the primary-key value is already written into
        // the SQL.
        return get(sql, returnType);
    }

    @Override
    public List<T> findAll(Class<T> returnType) {
        String sql = getSqlUtil().getFindAllSql(returnType);
        return list(sql, returnType);
    }

    @Override
    public List<T> findByEqCriteria(T entity, Class<T> returnType, Object... colName) {
        String sql = findByEqSql(entity, colName);
        return list(sql, returnType);
    }

    /**
     * 按colName指定的列做等值条件，生成查询sql
     */
    @Override
    public String findByEqSql(T entity, Object... colName) {
        return getSqlUtil().getEqCriteriaSql(entity, colName);
    }

    /**
     * 批量执行
     *
     * @param sql
     * @return 每个sql的更新行数组成的数组
     */
    private int[] batchUpdate(String... sql) {
        return getJdbcTemplate().batchUpdate(sql);
    }

    /**
     * 把List全部插入数据库
     *
     * @param lst
     * @return
     */
    @Override
    public int[] saveAll(List<T> lst) {
        // A null or empty list returns null, not an empty array, so callers must check for null
        // before reading counts.
        if (CollectionUtils.isEmpty(lst)) {
            return null;
        }
        // Statements are built in list order, so each entry of the returned count array lines up
        // with the element at the same index.
        String[] sqls = new String[lst.size()];
        for (int i = 0; i < sqls.length; i++) {
            sqls[i] = getSqlUtil().getSaveSql(lst.get(i));
        }
        return batchUpdate(sqls);
    }

    /**
     * 把List中全部的数据更新到数据库
     *
     * @param lst
     * @return
     */
    @Override
    public int[] updateAll(List<T> lst, Object... colName) {
        // A null column list means fields whose value is null are never written as SET col=null.
        return updateAll(lst, null, colName);
    }

    @Override
    public int[] updateAll(List<T> lst, String[] needUpdCol, Object... colName) {
        if (CollectionUtils.isEmpty(lst)) {
            return null;
        }
        String[] sqls = new String[lst.size()];
        for (int i = 0; i < sqls.length; i++) {
            sqls[i] = getSqlUtil().getUpdateSql(lst.get(i), needUpdCol, colName);
        }
        return batchUpdate(sqls);
    }

    /**
     * 把List中全部的数据从数据库删除，用colNames指定的字段去匹配
     *
     * @param lst
     * @return
     */
    @Override
    public int[] deleteAll(List<T> lst, Object... colNames) {
        if (CollectionUtils.isEmpty(lst)) {
            return null;
        }
        String[] sqls = new String[lst.size()];
        for (int i = 0; i < sqls.length; i++) {
            sqls[i] = getSqlUtil().deleteEqSql(lst.get(i), colNames);
        }
        return batchUpdate(sqls);
    }

    @Override
    public List<Map<String, Object>> queryForList(String sql, Object... args){
        return getJdbcTemplate().queryForList(sql, args);
    }

    @Override
    public SqlRowSet queryForResultSet(String sql, Object... args){
        return getJdbcTemplate().queryForRowSet(sql, args);
    }

    @Override
    public Map<Integer,List<Map<String, Object>>> queryForCursor(String sql) {
        // The extractor is a raw type, so its Object result is cast back to the map type.
        return (Map) getJdbcTemplate().query(sql, new ResultSetExtractor() {
            @Override
            public Object extractData(ResultSet rs) throws SQLException, DataAccessException {
                Map<Integer,  List<Map<String, Object>>> cursorMap = new HashMap<>();
                List<ResultSet> rss = new ArrayList<>();
                // All outer rows are read first. Each row must carry a CURSOR_ column holding a
                // ResultSet; otherwise Assert throws IllegalArgumentException with the given
                // message.
                while (rs.next()) {
                    Object cursor = rs.getObject("CURSOR_");
                    Assert.isInstanceOf(ResultSet.class, cursor, "sql为非游标查询！");
                    rss.add((ResultSet) cursor);
                }

                // Keys are 0-based positions in outer-row order: two cursor rows give keys 0 and
                // 1.
                for (int i = 0; i < rss.size(); i++) {
                    cursorMap.put(i, getSingleResult(rss.get(i)));
                }
                return cursorMap;
            }

            // Each row becomes a map keyed by column name. If a name repeats, the later column's
            // value replaces the earlier one.
            private List<Map<String, Object>> getSingleResult(ResultSet rs)throws SQLException  {
                List<Map<String, Object>> lst = new ArrayList<>();
                ResultSetMetaData md = rs.getMetaData();
                int columnCount = md.getColumnCount(); //获取列数
                while (rs.next()) {
                    Map<String, Object> rowData = new HashMap<>();//声明Map
                    for (int i = 1; i <= columnCount; i++) {
                        rowData.put(md.getColumnName(i), rs.getObject(i));//获取列名及列值
                    }
                    lst.add(rowData);
                }
                // The cursor is closed once it has been fully read; the outer ResultSet is left to
                // JdbcTemplate.
                rs.close();
                return lst;
            }
        });
    }
}
