/*
 * Declares a generic Spring JDBC repository. Raw-SQL methods bind varargs to positional
 * placeholders, and entity methods derive SQL from a T's fields and the named columns. Batch
 * methods apply one entity operation to each list element and return an int[] of counts.
 * getJdbcTemplate exposes the template underneath.
 */
package com.ag.base;

import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.rowset.SqlRowSet;

public interface IBaseRepository<T> {

    JdbcTemplate getJdbcTemplate();

    //执行 DML 操作（ 增删改），返回更新数据的行数
    int update(String sql, Object... params) throws DataAccessException;

    //单一返回值查询
    T get(String sql, Class<T> returnType, Object... params) throws DataAccessException;

    List<T> list(String sql, Class<T> returnType, Object... params) throws DataAccessException;

    //单列查询
    List<T> listSingleColumn(String sql, Class<T> returnType, Object... params) throws DataAccessException;

    //根据sql查询总条数
    int count(String sql, Object... params) throws DataAccessException;

    int save(T t);

    /**
     * param names the where columns; fields left null are not written.
     */
    int update(T t, Object... param);

    /**
     * needUpdCol names columns that are written even when their field is null.
     */
    int update(T t, String[] needUpdCol, Object... param);

    //逻辑删除
    int deleteStatus(T t, String pkColName, String deleteColName);

    /**
     * colNames are the where columns; rows are removed, unlike deleteStatus.
     */
    int delete(T t, Object... colNames);

    T findById(T t, Class<T> returnType, String pkColName);

    List<T> findAll(Class<T> returnType);

    List<T> findByEqCriteria(T entity, Class<T> returnType, Object... colName);

    //按colName指定的列做等值条件，生成查询sql
    String findByEqSql(T entity, Object... colName);

    int[] saveAll(List<T> lst);

    int[] updateAll(List<T> lst, Object... colName);

    int[] updateAll(List<T> lst, String[] needUpdCol, Object... colName);

    int[] deleteAll(List<T> lst, Object... colNames);

    List<Map<String, Object>> queryForList(String sql, Object... args);

    SqlRowSet queryForResultSet(String sql, Object... args);

    Map<Integer, List<Map<String, Object>>> queryForCursor(String sql);
}
