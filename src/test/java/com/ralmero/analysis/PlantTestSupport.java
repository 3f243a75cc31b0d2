/*
 * Base for the integration tests: before each test it empties the analysis and source tables,
 * writes the plant.sql fixture and reloads CacheContext. It also gives subclasses helpers to call
 * the calculation endpoint and read single values by SQL. The CacheContext maps are static and
 * shared by all tests, so every test relies on writePlant having reloaded them first.
 */
package com.ralmero.analysis;

import com.ralmero.analysis.init.CacheContext;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import javax.sql.DataSource;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Starts the service on PostgreSQL, empties its tables, writes the plant of plant.sql and loads
 * it into CacheContext as the start of the service does.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class PlantTestSupport {

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected CacheContext cacheContext;
    @Autowired
    private DataSource dataSource;

    @BeforeEach
    void writePlant() throws Exception {
        // Truncating every listed table keeps one test's rows out of the next; any table not named
        // here keeps its rows between tests.
        jdbc.execute("TRUNCATE ANALYSISMAIN, ANALYSISSUBCOMPANY, ANALYSISSUBPROJECTPVCAN, ANALYSISSUBPROJECTPVCANNOT,"
                + " ANALYSISSUBPROJECTWINDCAN, ANALYSISSUBPROJECTWINDCANNOT, ANALYSISSUBSTATIONPV, ANALYSISSUBSTATIONWIND,"
                + " ANALYSISSUBTABLEBOTTOM, ANALYSISSUBTABLEBOTTOM1, ANALYSISWINDTARGET, INPUTOROUTPUTSPEEDTOTAL, METERPOINT,"
                + " METERPOINTVALUE, PROJECT, PROJECTPLAN, SHUTDOWNEVENT2, WINDPOWERINFODAY, WINDPOWERINFODAY3,"
                + " WINDPOWERSTATION, WINDPOWERSTATIONTESTINGPOINT, WINDTURBINETESTINGPOINTAI");
        // The fixture is written after the truncate and before the cache load, since run() fills
        // the cache from these tables.
        new ResourceDatabasePopulator(new ClassPathResource("plant.sql")).execute(dataSource);
        // run() only adds to the grouped meter lists, so they start empty for each plant
        CacheContext.wpmeterMap.clear();
        cacheContext.run();
    }

    protected ResultActions calculate(String beginDate, String endDate) throws Exception {
        // Fails the test unless the body's code is 200, and returns the result for further checks.
        return mvc.perform(get("/analysisplus/calculate").param("beginDate", beginDate).param("endDate", endDate))
                .andExpect(jsonPath("$.code").value(200));
    }

    protected double value(String sql, Object... args) {
        // Expects exactly one row and one column; queryForObject throws when no row is found, and
        // COUNT results are converted to Double.
        return jdbc.queryForObject(sql, Double.class, args);
    }
}
