package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's paging plug-in: a mapper query that takes a {@link Page} is counted
 * (select count(*) over the same statement and parameters), the page gets its totals, and the
 * query returns the rows of the requested page only.
 */
@Component
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = findPage(parameter);
        if (page == null) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(parameter);
        Connection connection = executor.getTransaction().getConnection();
        try (PreparedStatement ps = connection.prepareStatement("select count(*) from (" + boundSql.getSql() + ") page_count")) {
            new DefaultParameterHandler(ms, parameter, boundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        int pageSize = page.getPageSize() > 0 ? page.getPageSize() : 10;
        int pageNo = Math.max(page.getPageNo(), 1);
        page.setTotalPages((page.getTotalCount() + pageSize - 1) / pageSize);
        RowBounds rowBounds = new RowBounds((pageNo - 1) * pageSize, pageSize);
        return executor.query(ms, parameter, rowBounds, (ResultHandler<?>) args[3]);
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
