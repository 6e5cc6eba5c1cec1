/*
 * Builds complete SQL text from an entity by reflecting over its public getters, with every value
 * written into the string as a literal. Each getter name is turned into a snake_case column, and
 * the entity's simple class name into a C_-prefixed table. getColValue renders each value as a SQL
 * literal, or returns null, which the builders treat as "leave this column out". The insert,
 * update, delete and select builders all combine these helpers, and BaseDAO runs their output.
 */
package com.ag.base;

import com.ag.entity.fee.BaseCategory;
import com.ag.util.StrUtil;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SqlUtil<T> {

    //生成实体类中非空字段的insert语句
    public String getSaveSql(T t) {
        String tableName = getTableName(t);
        StringBuilder colSql = new StringBuilder();
        StringBuilder valueSql = new StringBuilder();
        Method[] ms = t.getClass().getMethods();
        for (Method m : ms) {
            String colName = getColName(m);
            if (colName != null) {
                String colValue = getColValue(m, t);
                if (colValue != null) {
                    colSql.append("").append(colName).append("").append(",");
                    valueSql.append(colValue).append(",");
                }
            }
        }
        String saveSql = StrUtil.join("insert into ", tableName, "(", subLastStr(colSql.toString()), ") values (",
                subLastStr(valueSql.toString()), ")");
        return saveSql;
    }

    //colNames为where条件列，set时忽略掉null值
    public String getUpdateSql(T t, Object... colNames) {
        return getUpdateSql(t, null, colNames);
    }

    //colArr中的列值为空时set为null，其余值为空的字段忽略；colNames为where条件列
    public String getUpdateSql(T t, String[] colArr, Object... colNames) {
        String tableName = getTableName(t);
        StringBuilder setSql = new StringBuilder();
        String needSql = "";
        Method[] ms = t.getClass().getMethods();
        for (Method m : ms) {
            boolean isSet = true;
            String colName = getColName(m);

            if (colName != null) {
                for (Object aColName : colNames) {
                    if (colName.toLowerCase().equals(aColName.toString().toLowerCase())) {
                        isSet = false;
                        if (getColValue(m, t) == null) {
                            throw new RuntimeException("更新方法中，列名" + aColName + "值不能为空！");
                        }
                        break;
                    }
                }
            }

            if (isSet && colName != null) {
                String colValue = getColValue(m, t);
                if (colValue != null) {
                    setSql.append("").append(colName).append("").append("=").append(colValue).append(",");
                } else {
                    // A null field becomes col=null only if it is named in colArr. These entries
                    // are gathered in needSql and appended after the non-null assignments, so the
                    // trailing comma that subLastStr strips is still the last character.
                    if (colArr != null) {
                        for (String needCol : colArr) {
                            if (colName.toLowerCase().equals(needCol.toLowerCase())) {
                                needSql = StrUtil.join(needSql, colName, "=null,");
                                break;
                            }
                        }
                    }
                }
            }
        }
        setSql.append(needSql);

        String whereSql = getWhereSql(t, colNames);
        // The method refuses to build an UPDATE with no WHERE, for example when colNames is empty
        // or names no getter.
        if (StrUtil.isEmpty(whereSql)) {
            throw new RuntimeException("更新语句where条件不能为空！");
        }

        // whereSql starts with " and ", and substring(4) drops " and": " and tenancy_Id='b00'"
        // becomes " tenancy_Id='b00'". Column names in WHERE keep the caller's spelling.
        String updateSql = StrUtil.join("update ", tableName, " set ", subLastStr(setSql.toString()), " where ",
                whereSql.substring(4, whereSql.length()));
        return updateSql;
    }

    public String getDeleteSql(T t, String pkColName, String deleteColName) {
        String tableName = getTableName(t);
        String setSql = "";
        String whereSql = "";
        Method[] ms = t.getClass().getMethods();
        for (Method m : ms) {
            // getColName returns null for non-getters, and equalsIgnoreCase(null) is false, so
            // those methods are simply skipped. If a column is not found, its clause stays an
            // empty string.
            if (deleteColName.equalsIgnoreCase(getColName(m))) {
                setSql = StrUtil.join("", deleteColName, "=", getColValue(m, t));
            }
            if (pkColName.equalsIgnoreCase(getColName(m))) {
                whereSql = StrUtil.join("", pkColName, "=", getColValue(m, t));
            }
        }
        String deleteSql = StrUtil.join("update ", tableName, " set ", setSql, " where ", whereSql);
        return deleteSql;
    }

    public String deleteSql(T t, String pkColName) {
        StringBuilder sql = new StringBuilder("delete from ");
        sql.append(getTableName(t)).append(" where ").append(pkColName).append(" = ");

        // If no getter matches pkColName, an empty string is appended after " = ".
        String pkValue = "";
        Method[] ms = t.getClass().getMethods();
        for (Method m : ms) {
            String colName = getColName(m);
            if (colName != null) {
                String colValue = getColValue(m, t);
                if (colName.toLowerCase().equals(pkColName.toLowerCase())) {
                    pkValue = colValue;
                    break;
                }
            }
        }
        sql.append(pkValue);
        return sql.toString();
    }

    //Object... colName为where删除条件
    public String deleteEqSql(T t, Object... colName) {
        String tableName = getTableName(t);
        String deleteSql = "delete from " + tableName;
        Method[] ms = t.getClass().getMethods();
        String whereSql = "";
        for (Method m : ms) {
            // Every column named here that matches a getter must be non-null, otherwise the method
            // throws. Names that match no getter add nothing.
            for (Object aColName : colName) {
                if (aColName.toString().equalsIgnoreCase(getColName(m))) {
                    String val = getColValue(m, t);
                    if (val == null) {
                        throw new RuntimeException("删除方法中，列名" + aColName + "值不能为空！");
                    }

                    whereSql = StrUtil.join(whereSql, " and ", aColName, "=", val);
                    break;
                }
            }
        }
        // If no condition was built, the method throws instead of returning a DELETE that would
        // clear the whole table.
        if (!"".equals(whereSql)) {
            deleteSql += " where " + whereSql.substring(4, whereSql.length());
            return deleteSql;
        }
        throw new RuntimeException("不能做整表删除！");
    }

    //colName传where比较条件
    private String getWhereSql(T t, Object... colName) {
        Method[] ms = t.getClass().getMethods();
        String whereSql = "";
        for (Method m : ms) {
            for (Object aColName : colName) {
                if (aColName.toString().equalsIgnoreCase(getColName(m))) {
                    String val = getColValue(m, t);
                    // Unlike the delete path, a null criterion is dropped silently here.
                    if (val != null) {
                        whereSql = StrUtil.join(whereSql, " and ", aColName, "=", val);
                    }
                    break;
                }
            }
        }
        return whereSql;
    }

    public String getFindSql(T t, Class<T> returnType, String pkColName) {
        String tableName = getTableName(t);
        Method[] ms = t.getClass().getMethods();
        String whereSql = "";
        for (Method m : ms) {
            if (pkColName.equalsIgnoreCase(getColName(m))) {
                whereSql = StrUtil.join("", pkColName, "=", getColValue(m, t));
            }
        }
        String findSql = StrUtil.join("select * from ", tableName, " where ", whereSql);
        return findSql;
    }

    public String getFindAllSql(Class<T> claz) {
        String tableName = "";
        try {
            // This needs an accessible no-arg constructor. If one is missing, the error is only
            // printed and the SQL becomes "select * from " with no table.
            tableName = this.getTableName(claz.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }

        String findAllSql = "select * from " + tableName;
        return findAllSql;
    }

    public String getEqCriteriaSql(T t, Object... colName) {
        String tableName = getTableName(t);
        String whereSql = getWhereSql(t, colName);

        String findSql = "select * from " + tableName;
        // If every criterion is null, no WHERE is added and all rows are selected.
        if (!"".equals(whereSql)) {
            findSql += " where " + whereSql.substring(4, whereSql.length());
        }
        return findSql;

    }


    //------ 以下为工具方法 ------------------

    //通过实体获取相应数据库表名
    protected String getTableName(T t) {
        // BaseCategory becomes baseCategory, then base_category, then C_base_category.
        String tableName = t.getClass().getSimpleName();
        tableName = StrUtil.join(tableName.substring(0, 1).toLowerCase(),
                tableName.substring(1, tableName.length()));
        return "C_" + toLower(tableName);
    }

    //定位该方法对应的字段名 -类属性名
    protected String getColName(Method m) {
        String name = m.getName();
        // Any public getter except getClass counts, inherited ones included: getTenancyId becomes
        // tenancyId, then tenancy_id.
        if (name.startsWith("get") && !"getClass".equals(name)) {
            String param = name.substring(3, name.length());
            param = this.firstToLower(param);

            //将大写字母改为下划线加小写字母模式
            return this.toLower(param);
        }
        return null;
    }

    protected String getFieldName(Method m) {
        String name = m.getName();
        if (!name.startsWith("set")) {
            return null;
        }
        String param = name.substring(3, name.length());
        return this.firstToLower(param);
    }

    //获取当前字段的值
    protected String getColValue(Method m, T t) {
        Object value = null;
        try {
            // A getter that throws is logged and treated as null, which removes its column from
            // the statement.
            value = m.invoke(t);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (value == null) {
            return null;
        }

        if (value instanceof Integer) {
            return String.valueOf(value);
        }
        if (value instanceof Long) {
            return String.valueOf(value);
        }
        // Dates become a to_date(...) call with second precision, formatted in the JVM's default
        // time zone.
        if (value instanceof Date) {
            return StrUtil.join("to_date('",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value),
                    "','yyyy-MM-dd HH24:mi:ss')");
        }
        if (value instanceof Boolean) {
            return String.valueOf(value);
        }
        if (value instanceof Double) {
            return String.valueOf(value);
        }
        if (value instanceof Float) {
            return String.valueOf(value);
        }
        if (value instanceof String) {
            // Single quotes are doubled: admin's becomes 'admin''s'.
            if (((String) value).contains("'")) {
                value = ((String) value).replace("'", "''");
            }
            return StrUtil.join("'", value, "'");
        }

        // Any other type, such as BigDecimal or Short, yields null and is left out like a null
        // value.
        return null;
    }

    //把首字母变为小写
    protected String firstToLower(String param) {
        return StrUtil.join(param.substring(0, 1).toLowerCase(),
                param.substring(1, param.length()));
    }

    //把首字母变为大写
    protected String firstToUpper(String param) {
        return StrUtil.join(param.substring(0, 1).toUpperCase(),
                param.substring(1, param.length()));
    }

    protected String toLower(String param) {
        StringBuilder sb = new StringBuilder();
        char[] col = param.toCharArray();
        for (char ch : col) {
            // Each capital gets an underscore: tenancyId becomes tenancy_id. Runs of capitals are
            // split letter by letter.
            if (Character.isUpperCase(ch)) {
                sb.append("_").append(Character.toLowerCase(ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private String subLastStr(String param) {
        // Drops the last character, which is the trailing comma. An empty string throws.
        return param.substring(0, param.length() - 1);
    }

    private Object getFieldValueByName(Object o, String fieldName) {
        try {

            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = StrUtil.join("get", firstLetter, fieldName.substring(1));

            Method method = o.getClass().getMethod(getter);
            return method.invoke(o);
        } catch (Exception e) {
            // Any failure, such as no matching getter, gives null.
            return null;
        }
    }

    //把List中某字段值取出，组成入参样式，如：'1','2','3'…
    public String getAddInIds(List<T> lst, String fieldName) {
        String ids = "";
        for (T t : lst) {
            Object obj = getFieldValueByName(t, fieldName);
            // Strings are wrapped in quotes and other values are written as they are: ids "a","b"
            // give 'a','b', while 1,2 give 1,2. An empty list throws in subLastStr.
            if (obj instanceof String) {
                ids = StrUtil.join(ids, "'", obj, "',");
            } else {
                ids = StrUtil.join(ids, obj, ",");
            }
        }
        return this.subLastStr(ids);
    }

    public T getEntity(Class<T> tClz) {
        T t = null;
        try {
            // Returns null if instantiation fails.
            t = tClz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static void main(String[] args) {
        // Fills a sample entity, prints statements from getSaveSql and each getUpdateSql form,
        // then prints the elapsed milliseconds.
        BaseCategory bc = new BaseCategory();
        bc.setId("a");
        bc.setTenancyId("b00");
        bc.setNotes("ddd");
        bc.setEnabled(0);
        bc.setCreatedBy("admin's");
        long start = System.currentTimeMillis();
        System.out.println(new SqlUtil().getSaveSql(bc));
        System.out.println(new SqlUtil().getUpdateSql(bc, "tenancy_Id"));
        System.out.println(new SqlUtil().getUpdateSql(bc, "tenancy_Id","notes"));
        System.out.println(new SqlUtil().getUpdateSql(bc,new String[]{"updated_On","is_All","tenancy_Id"},"created_by"));
        long end = System.currentTimeMillis();
        System.out.println(end-start);
    }

}
