/*
 * Checks that the cache filled at start-up mirrors the fixture tables, then that the list endpoint
 * answers with an empty result before any calculation has run.
 */
package com.ralmero.analysis;

import com.ralmero.analysis.init.CacheContext;
import com.ralmero.analysis.model.auto.Project;
import org.junit.jupiter.api.Test;

import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class CacheContextTest extends PlantTestSupport {

    @Test
    void startLoadsThePlantFromItsTables() throws Exception {
        assertEquals("一号风场", CacheContext.wpmap.get("WS_FDC"));
        assertEquals(300d, CacheContext.wpmaps.get("PV_GDC").getCapacity());
        // The expected string fixes the order of the projects, so any change in how the cache
        // orders them breaks this check.
        assertEquals("[WS01_GC, WS02_GC, PV01_GC]", CacheContext.projects.stream().map(Project::getId).collect(Collectors.toList()).toString());
        assertEquals("WS_FDC", CacheContext.projectMap.get("WS02_GC").getWindpowerstationid());
        // Five meters are grouped under WS_FDC; the count holds only because wpmeterMap is cleared
        // before each reload.
        assertEquals(5, CacheContext.wpmeterMap.get("WS_FDC").size());
        assertEquals("L1|L2", CacheContext.meterMap.get("WS.M3").getLineid());
        assertEquals(4, CacheContext.targetlist.size());
        assertEquals("WT01", CacheContext.wtpointMap.get("WT01").get("AI001").getWindturbineid());
        assertEquals("WS.AI1", CacheContext.wppointmap.get("WS_FDC").get("AI002").getCode());
        // Nothing has been calculated yet, so the main table holds no rows and count is 0.
        mvc.perform(get("/analysisplus/list").param("beginDate", "2026-03-01").param("endDate", "2026-03-01"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.count").value(0));
    }
}
