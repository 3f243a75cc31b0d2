/*
 * Exercises the analysis screens through their HTTP endpoints after a two-day calculation: the
 * main list and its commit flag, the meter sheet from bdzlist, and the per-project target sheet
 * from tjfxlist. It also checks that bdzupdate and tjfxupdate store edited stop codes and target
 * values and recompute the project and station figures that depend on them.
 */
package com.ralmero.analysis;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ScreensTest extends PlantTestSupport {

    private static final double DELTA = 1e-9;

    /**
     * Every test starts from the 2026-03-01 to 2026-03-02 results, built on the fixture written by
     * the base class.
     */
    @BeforeEach
    void calculateTwoDays() throws Exception {
        calculate("2026-03-01", "2026-03-02");
    }

    private ResultActions list(String beginDate, String endDate) throws Exception {
        return mvc.perform(get("/analysisplus/list").param("beginDate", beginDate).param("endDate", endDate));
    }

    private ResultActions bdzlist(String theday, String wpid) throws Exception {
        return mvc.perform(get("/analysisplus/bdzlist").param("theday", theday).param("wpid", wpid));
    }

    /**
     * identity is sent as a string; the tests use 0 with the wind station and 1 with the PV
     * station.
     */
    private ResultActions tjfxlist(String theday, String wpid, int identity) throws Exception {
        return mvc.perform(get("/analysisplus/tjfxlist").param("theday", theday).param("wpid", wpid).param("identity", String.valueOf(identity)))
                .andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Checks only the HTTP status, not the code in the body.
     */
    private void postJson(String path, String body) throws Exception {
        mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk());
    }

    @Test
    void listShowsMainRowsNewestDayFirstInStationOrder() throws Exception {
        // Four rows (2 stations by 2 days): the newer day comes first, within a day WS_FDC comes
        // before PV_GDC, and isConfirm starts at 0.
        list("2026-03-01", "2026-03-02")
                .andExpect(jsonPath("$.count").value(4))
                .andExpect(jsonPath("$.data[0].wpid").value("WS_FDC"))
                .andExpect(jsonPath("$.data[0].wpname").value("一号风场"))
                .andExpect(jsonPath("$.data[0].theday").value("2026-03-02"))
                .andExpect(jsonPath("$.data[0].isConfirm").value(0))
                .andExpect(jsonPath("$.data[1].wpid").value("PV_GDC"))
                .andExpect(jsonPath("$.data[2].theday").value("2026-03-01"));
        // empty dates mean yesterday, which has no rows here
        list("", "").andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.count").value(0));
    }

    @Test
    void commitConfirmsTheMainRow() throws Exception {
        // Committing marks only the named station's row for that day; the other row for the same
        // day stays 0.
        postJson("/analysisplus/commit", "{\"wpid\":\"WS_FDC\",\"theday\":\"2026-03-02\"}");
        list("2026-03-02", "2026-03-02")
                .andExpect(jsonPath("$.data[0].isConfirm").value(1))
                .andExpect(jsonPath("$.data[1].isConfirm").value(0));
    }

    @Test
    void bdzlistShowsMagnificationStartStopAndEnergy() throws Exception {
        // Four rows (magnification, start code, stop code, energy) with one column per meter; for
        // meter 3 the energy is (63.5 - 57.5) * 2000 = 12000.
        String body = bdzlist("2026-03-02", "WS_FDC")
                .andExpect(jsonPath("$.count").value(4))
                .andExpect(jsonPath("$.data[0].name").value("倍率"))
                .andExpect(jsonPath("$.data[0]['3_出线正向']").value(2000.0))
                .andExpect(jsonPath("$.data[1].name").value("起码"))
                .andExpect(jsonPath("$.data[1]['3_出线正向']").value(57.5))
                .andExpect(jsonPath("$.data[2].name").value("止码"))
                .andExpect(jsonPath("$.data[2]['3_出线正向']").value(63.5))
                .andExpect(jsonPath("$.data[3].name").value("电量"))
                .andExpect(jsonPath("$.data[3]['3_出线正向']").value(12000.0))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        List<String> names = new ArrayList<>();
        // Reads the keys of the first row to check column order: date and name first, then one key
        // per meter in the order shown.
        new ObjectMapper().readTree(body).get("data").get(0).fieldNames().forEachRemaining(names::add);
        assertEquals("[date, name, 1_一期进线, 2_二期进线, 3_出线正向, 4_出线反向, 5_站用变]", names.toString());
        // the first day has no earlier stop code
        bdzlist("2026-03-01", "PV_GDC").andExpect(jsonPath("$.data[1]['11_光伏进线']").value(0));
    }

    @Test
    void tjfxlistShowsTargetsPerProjectAndStation() throws Exception {
        // Wind station, day one: each target row holds a read-only and an edited value per project
        // plus the station total, fdl 1.0 + 0.6 = 1.6; fdl is flagged not editable (0), xddl
        // editable (1).
        tjfxlist("2026-03-01", "WS_FDC", 0)
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.data[0].id").value("fdl"))
                .andExpect(jsonPath("$.data[0].name").value("发电量"))
                .andExpect(jsonPath("$.data[0]['一期_1']['当日值(只读)']").value(1.0))
                .andExpect(jsonPath("$.data[0]['二期_2']['当日值(编辑)']").value(0.6))
                .andExpect(jsonPath("$.data[0]['一号风场']").value(1.6))
                .andExpect(jsonPath("$.data[0]['是否可编辑']").value(0))
                .andExpect(jsonPath("$.data[1].id").value("xddl"))
                .andExpect(jsonPath("$.data[1]['一期_1']['当日值(编辑)']").value(0.2))
                .andExpect(jsonPath("$.data[1]['是否可编辑']").value(1));
        // PV station, day two, with identity 1: the single project's 0.2 is also the station
        // total.
        tjfxlist("2026-03-02", "PV_GDC", 1)
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.data[0]['光伏一期_3']['当日值(只读)']").value(0.2))
                .andExpect(jsonPath("$.data[0]['光伏电站']").value(0.2));
    }

    @Test
    void bdzupdateStoresStopCodesAndRecomputesProjectsAndStation() throws Exception {
        // After an empty body, the stop code still reads 118.
        postJson("/analysisplus/bdzupdate", "{}");
        bdzlist("2026-03-02", "WS_FDC").andExpect(jsonPath("$.data[2]['1_一期进线']").value(118.0));
        // Sets xddl for WS01_GC on day two so that the recomputed qfl below has a non-zero
        // numerator.
        jdbc.update("UPDATE ANALYSISSUBPROJECTWINDCAN SET xddl = 0.2 WHERE projectid = 'WS01_GC' AND recorddate = '2026-03-02'");

        // New stop codes for every WS_FDC meter on day two; meter 1's 120 gives an energy of 10000
        // in the sheet.
        postJson("/analysisplus/bdzupdate", "{\"wpid\":\"WS_FDC\",\"date\":\"2026-03-02\",\"1_一期进线\":120,\"2_二期进线\":210,"
                + "\"3_出线正向\":63.5,\"4_出线反向\":10.2,\"5_站用变\":3}");
        bdzlist("2026-03-02", "WS_FDC")
                .andExpect(jsonPath("$.data[2]['1_一期进线']").value(120.0))
                .andExpect(jsonPath("$.data[3]['1_一期进线']").value(10000.0));
        // The read-only fdl keeps the calculated 0.8, the edited fdl becomes 10000 / 10000 = 1.0,
        // and the station total becomes 1.0 + 0.4 = 1.4.
        tjfxlist("2026-03-02", "WS_FDC", 0)
                .andExpect(jsonPath("$.data[0]['一期_1']['当日值(只读)']").value(0.8))
                .andExpect(jsonPath("$.data[0]['一期_1']['当日值(编辑)']").value(1.0))
                .andExpect(jsonPath("$.data[0]['一号风场']").value(1.4));
        // the project's share of the outgoing meter follows the edited generation: 10000 of 14000
        assertEquals(10000d / 14000 * 12000 / 10000, value("SELECT swdl FROM ANALYSISSUBPROJECTWINDCAN"
                + " WHERE projectid = 'WS01_GC' AND recorddate = '2026-03-02'"), DELTA);
        // the curtailment rate stays Xddl / (Fdl + Xddl), as in the daily calculation
        assertEquals(0.2 / 1.2 * 100, value("SELECT qfl FROM ANALYSISSUBPROJECTWINDCAN"
                + " WHERE projectid = 'WS01_GC' AND recorddate = '2026-03-02'"), DELTA);

        // The same for PV_GDC: the new 3000 energy makes both the edited fdl and the station total
        // 0.3.
        postJson("/analysisplus/bdzupdate", "{\"wpid\":\"PV_GDC\",\"date\":\"2026-03-02\",\"11_光伏进线\":52,"
                + "\"12_光伏出线正向\":39.4,\"13_光伏出线反向\":5.3,\"14_光伏站用变\":2.4}");
        bdzlist("2026-03-02", "PV_GDC").andExpect(jsonPath("$.data[3]['11_光伏进线']").value(3000.0));
        tjfxlist("2026-03-02", "PV_GDC", 1)
                .andExpect(jsonPath("$.data[0]['光伏一期_3']['当日值(编辑)']").value(0.3))
                .andExpect(jsonPath("$.data[0]['光伏电站']").value(0.3));
    }

    @Test
    void tjfxupdateStoresEditedValuesAndRecomputesTheStation() throws Exception {
        // Edits xddl for both WS_FDC projects on day one; one value is sent as a string and one as
        // a number, and each key joins the project label with the edited-value column name.
        postJson("/analysisplus/tjfxupdate", "[{\"id\":\"xddl\",\"wpid\":\"WS_FDC\",\"date\":\"2026-03-01\","
                + "\"一期_1当日值(编辑)\":\"0.5\",\"二期_2当日值(编辑)\":0.3}]");
        // The read-only xddl keeps 0.2, while the edited 0.5 and 0.3 add up to the station's 0.8.
        tjfxlist("2026-03-01", "WS_FDC", 0)
                .andExpect(jsonPath("$.data[1]['一期_1']['当日值(只读)']").value(0.2))
                .andExpect(jsonPath("$.data[1]['一期_1']['当日值(编辑)']").value(0.5))
                .andExpect(jsonPath("$.data[1]['二期_2']['当日值(编辑)']").value(0.3))
                .andExpect(jsonPath("$.data[1]['一号风场']").value(0.8));
        // qfl is recomputed from the edited xddl: 0.5 / (1.0 + 0.5) * 100.
        assertEquals(0.5 / 1.5 * 100, value("SELECT qfl FROM ANALYSISSUBPROJECTWINDCAN"
                + " WHERE projectid = 'WS01_GC' AND recorddate = '2026-03-01'"), DELTA);

        // For the single PV project, the edited xddl 0.05 becomes the station's value too.
        postJson("/analysisplus/tjfxupdate", "[{\"id\":\"xddl\",\"wpid\":\"PV_GDC\",\"date\":\"2026-03-01\",\"光伏一期_3当日值(编辑)\":\"0.05\"}]");
        tjfxlist("2026-03-01", "PV_GDC", 1)
                .andExpect(jsonPath("$.data[1]['光伏一期_3']['当日值(编辑)']").value(0.05))
                .andExpect(jsonPath("$.data[1]['光伏电站']").value(0.05));
        // The station's llfdl 0.35 is PV fdl 0.3 plus the edited 0.05.
        assertEquals(0.35, value("SELECT llfdl FROM ANALYSISSUBSTATIONPV WHERE recorddate = '2026-03-01'"), DELTA);
        // a value written without the leading zero is a number too
        postJson("/analysisplus/tjfxupdate", "[{\"id\":\"xddl\",\"wpid\":\"PV_GDC\",\"date\":\"2026-03-01\",\"光伏一期_3当日值(编辑)\":\".08\"}]");
        tjfxlist("2026-03-01", "PV_GDC", 1).andExpect(jsonPath("$.data[1]['光伏一期_3']['当日值(编辑)']").value(0.08));
    }
}
