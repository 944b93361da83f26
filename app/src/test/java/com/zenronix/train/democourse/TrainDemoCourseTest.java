/*
 * Runs the demo course slice over HTTP: a teacher opens a course, then students select it. The
 * stored rows are checked through JDBC, along with each service's rejection messages for missing
 * or unknown input.
 */
package com.zenronix.train.democourse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;

import org.junit.jupiter.api.Test;

/**
 * Demo course slice: a teacher opens a course, a student selects it.
 */
class TrainDemoCourseTest extends BaseTest {

    private static final String PATH = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.DemoCourseService/";

    /**
     * Opens a course for teacher T001 and returns the generated course number from the answer's
     * demoCourse object.
     */
    private String newCourse() throws Exception {
        return post(PATH + "openCourse", "{\"teacherNo\":\"T001\",\"courseName\":\"数学\"}")
                .getJSONObject("demoCourse").getString("courseNo");
    }

    @Test
    void openCourse() throws Exception {
        String courseNo = newCourse();
        // The teacher's name is stored on the course although only teacherNo was sent, so the
        // service derives it from that number.
        assertEquals("张老师", jdbcTemplate.queryForObject(
                "select teacher_name from demo_course where course_no = ?", String.class, courseNo));
        assertEquals("开课入参课程名称为空", rejection(PATH + "openCourse", "{\"teacherNo\":\"T001\"}"));
        assertEquals("查询信息（单个）失败：不存在对应的信息",
                rejection(PATH + "openCourse", "{\"teacherNo\":\"T999\",\"courseName\":\"物理\"}"));
    }

    @Test
    void selectCourse() throws Exception {
        String courseNo = newCourse();
        JSONObject rsp = post(PATH + "selectCourse", "{\"studentNo\":\"S001\",\"courseNo\":\"" + courseNo + "\"}");
        assertEquals("T001", rsp.getJSONObject("demoCourseRelation").getString("teacherNo"));
        post(PATH + "selectCourse", "{\"studentNo\":\"S002\",\"courseNo\":\"" + courseNo + "\"}");
        // Two students on a freshly opened course give exactly two relation rows.
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from demo_course_relation where course_no = ?", Integer.class, courseNo));
        assertEquals("选课入参学生编号为空", rejection(PATH + "selectCourse", "{\"courseNo\":\"" + courseNo + "\"}"));
        assertEquals("查询课程信息（单个）失败：不存在对应的信息",
                rejection(PATH + "selectCourse", "{\"studentNo\":\"S001\",\"courseNo\":\"C0\"}"));
    }
}
