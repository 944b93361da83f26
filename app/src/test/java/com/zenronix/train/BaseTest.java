package com.zenronix.train;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * One Spring context for every test class: posts JSON to the real paths against MariaDB.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class BaseTest {

    /** path prefix of the SaaS services */
    protected static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.";

    /** path prefix of the train centre's services */
    protected static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /** Posts the body as JSON to the path and returns the JSON answer. */
    protected JSONObject post(String path, Object body) throws Exception {
        // Paths carry no leading slash. A String body is sent as is and anything else goes through
        // fastjson; only status 200 passes.
        String rsp = mockMvc.perform(MockMvcRequestBuilders.post("/" + path)
                        .contentType(MediaType.APPLICATION_JSON)
                        .content(body instanceof String ? (String) body : JSON.toJSONString(body)))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(rsp);
    }

    /** Posts the body and returns the message of the exception the handler rejects it with. */
    protected String rejection(String path, Object body) {
        // Handler exceptions are not turned into error statuses here; they escape perform, which
        // is what assertThrows catches.
        Throwable e = assertThrows(Exception.class, () -> post(path, body));
        // MockMvc wraps the handler's exception, so the root cause carries the message the tests
        // assert.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.getMessage();
    }
}
