/*
 * Runs the daily calculation through the HTTP endpoint over the fixture and checks the stored
 * results at every level: table-bottom meter rows, wind and PV project rows, station rows, and
 * company rows keyed by foreignkey. The comments beside the expected figures work them out from
 * the fixture's meter readings. Further tests cover PV loss units, HZJ rebuilds, value equality of
 * stored rows, speed bands, days without generation, and the company fallback when the PV station
 * row is gone.
 */
package com.ralmero.analysis;

import com.ralmero.analysis.init.CacheContext;
import com.ralmero.analysis.service.IAnalysissubcompanyService;
import com.ralmero.analysis.service.IAnalysissubprojectwindcannotService;
import com.ralmero.analysis.service.analysis.AnalysisNewService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CalculateTest extends PlantTestSupport {

    /**
     * Tolerance for comparing computed doubles with hand-worked values.
     */
    private static final double DELTA = 1e-9;

    @Autowired
    private AnalysisNewService analysisNewService;
    @Autowired
    private IAnalysissubcompanyService analysissubcompanyService;
    @Autowired
    private IAnalysissubprojectwindcannotService analysissubprojectwindcannotService;

    /**
     * Reads one column of a project row for a day; table and column are spliced into the SQL text,
     * so they must be literal names, while the ids and dates are bound as parameters.
     */
    private double project(String table, String column, String projectid, String day) {
        return value("SELECT " + column + " FROM " + table + " WHERE projectid = ? AND recorddate = CAST(? AS TIMESTAMP)", projectid, day);
    }

    private double station(String table, String column, String day) {
        return value("SELECT " + column + " FROM " + table + " WHERE recorddate = CAST(? AS TIMESTAMP)", day);
    }

    /**
     * foreignkey selects the company row: the tests expect -1 to repeat the wind station, -2 the
     * PV station, and 0 the sum of both.
     */
    private double company(String column, int foreignkey, String day) {
        return value("SELECT " + column + " FROM ANALYSISSUBCOMPANY WHERE foreignkey = ? AND recorddate = CAST(? AS TIMESTAMP)", foreignkey, day);
    }

    /**
     * Joins the row counts of the ten result tables into one comma-separated string in the order
     * listed; only ANALYSISMAIN rows with iscommit 0 are counted.
     */
    private String counts() {
        return jdbc.queryForList("SELECT (SELECT COUNT(*) FROM ANALYSISMAIN WHERE iscommit = 0) || ',' || (SELECT COUNT(*) FROM ANALYSISSUBTABLEBOTTOM)"
                + " || ',' || (SELECT COUNT(*) FROM ANALYSISSUBTABLEBOTTOM1) || ',' || (SELECT COUNT(*) FROM ANALYSISSUBPROJECTWINDCAN)"
                + " || ',' || (SELECT COUNT(*) FROM ANALYSISSUBPROJECTWINDCANNOT) || ',' || (SELECT COUNT(*) FROM ANALYSISSUBPROJECTPVCAN)"
                + " || ',' || (SELECT COUNT(*) FROM ANALYSISSUBPROJECTPVCANNOT) || ',' || (SELECT COUNT(*) FROM ANALYSISSUBSTATIONWIND)"
                + " || ',' || (SELECT COUNT(*) FROM ANALYSISSUBSTATIONPV) || ',' || (SELECT COUNT(*) FROM ANALYSISSUBCOMPANY)", String.class).get(0);
    }

    @Test
    void calculateBuildsEveryLevelFromTheReadings() throws Exception {
        calculate("2026-03-01", "2026-03-02");
        // every table-bottom row holds (now - day) * magnification of the next day's reading
        for (String table : new String[]{"ANALYSISSUBTABLEBOTTOM", "ANALYSISSUBTABLEBOTTOM1"}) {
            // The join pairs each table-bottom row with the reading dated one day later and with
            // its meter's magnification; 18 matching rows means all 9 meters (5 wind, 4 PV) match
            // on both days, with dayvaluemodify equal to dayvalue.
            assertEquals(18, value("SELECT COUNT(*) FROM " + table + " b JOIN METERPOINTVALUE v ON v.meterid = b.meterid"
                    + " AND v.recorddate = b.recorddate + INTERVAL '1 day' JOIN METERPOINT m ON m.id = b.meterid"
                    + " WHERE ABS(b.dayvalue - (v.now - v.day) * m.magnification) < 1e-6 AND b.dayvaluemodify = b.dayvalue"));
        }
        // wind: incoming 10000 and 6000 of 16000, outgoing 15000 forward and 200 reverse, station transformer 200
        for (String table : new String[]{"ANALYSISSUBPROJECTWINDCAN", "ANALYSISSUBPROJECTWINDCANNOT"}) {
            // WS01_GC: fdl is 10000 / 10000 = 1.0, and swdl is its 10000/16000 share of the 15000
            // outgoing, 0.9375; gwdl and cydl take the same share of 200, 0.0125 each.
            assertEquals(1.0, project(table, "fdl", "WS01_GC", "2026-03-01"), DELTA);
            assertEquals(0.9375, project(table, "swdl", "WS01_GC", "2026-03-01"), DELTA);
            assertEquals(0.0125, project(table, "gwdl", "WS01_GC", "2026-03-01"), DELTA);
            assertEquals(0.0125, project(table, "cydl", "WS01_GC", "2026-03-01"), DELTA);
            // cydll is cydl over fdl in percent: 0.0125 / 1.0 * 100 = 1.25.
            assertEquals(1.25, project(table, "cydll", "WS01_GC", "2026-03-01"), DELTA);
            // WS02_GC takes the other 6000 of incoming: fdl 0.6 and swdl 6000/16000 * 1.5 =
            // 0.5625.
            assertEquals(0.6, project(table, "fdl", "WS02_GC", "2026-03-01"), DELTA);
            assertEquals(0.5625, project(table, "swdl", "WS02_GC", "2026-03-01"), DELTA);
        }
        // xddl, pjqrfs and yjhfdl are checked only in the WINDCAN table.
        assertEquals(0.2, project("ANALYSISSUBPROJECTWINDCAN", "xddl", "WS01_GC", "2026-03-01"), DELTA);
        assertEquals(3.5, project("ANALYSISSUBPROJECTWINDCAN", "pjqrfs", "WS01_GC", "2026-03-01"), DELTA);
        assertEquals(300, project("ANALYSISSUBPROJECTWINDCAN", "yjhfdl", "WS01_GC", "2026-03-01"), DELTA);
        // second day: incoming 8000 and 4000, outgoing 12000 and 200, station transformer 100
        assertEquals(0.8, project("ANALYSISSUBPROJECTWINDCAN", "swdl", "WS01_GC", "2026-03-02"), DELTA);
        // Day two: WS01_GC's share is 8000 of 12000 incoming, applied to the 200 reverse outgoing
        // and to the 100 station transformer reading.
        assertEquals(8000d / 12000 * 200 / 10000, project("ANALYSISSUBPROJECTWINDCAN", "gwdl", "WS01_GC", "2026-03-02"), DELTA);
        assertEquals(8000d / 12000 * 100 / 10000, project("ANALYSISSUBPROJECTWINDCAN", "cydl", "WS01_GC", "2026-03-02"), DELTA);
        // PV: incoming 3000, outgoing 2800 and 100, station transformer 50
        for (String table : new String[]{"ANALYSISSUBPROJECTPVCAN", "ANALYSISSUBPROJECTPVCANNOT"}) {
            // PV01_GC is the only PV project, so it takes the whole of each reading, divided by
            // 10000: fdl from 3000, swdl from 2800, gwdl from 100, fdcydl from 50.
            assertEquals(0.3, project(table, "fdl", "PV01_GC", "2026-03-01"), DELTA);
            assertEquals(0.28, project(table, "swdl", "PV01_GC", "2026-03-01"), DELTA);
            assertEquals(0.01, project(table, "gwdl", "PV01_GC", "2026-03-01"), DELTA);
            assertEquals(0.005, project(table, "fdcydl", "PV01_GC", "2026-03-01"), DELTA);
            assertEquals(0.19, project(table, "swdl", "PV01_GC", "2026-03-02"), DELTA);
        }
        // Station rows add the two projects: fdl 1.0 + 0.6 = 1.6, swdl 0.9375 + 0.5625 = 1.5, cydl
        // 0.0125 + 0.0075 = 0.02.
        assertEquals(1.6, station("ANALYSISSUBSTATIONWIND", "fdl", "2026-03-01"), DELTA);
        assertEquals(1.5, station("ANALYSISSUBSTATIONWIND", "swdl", "2026-03-01"), DELTA);
        assertEquals(0.02, station("ANALYSISSUBSTATIONWIND", "cydl", "2026-03-01"), DELTA);
        // zjrl 99 is the wind figure that the company lyxs check below divides by.
        assertEquals(99, station("ANALYSISSUBSTATIONWIND", "zjrl", "2026-03-01"), DELTA);
        assertEquals(0.2, station("ANALYSISSUBSTATIONPV", "fdl", "2026-03-02"), DELTA);
        // Company rows: -1 repeats the wind station, -2 the PV station, and 0 adds them, 1.6 + 0.3
        // = 1.9.
        assertEquals(1.6, company("fdl", -1, "2026-03-01"), DELTA);
        assertEquals(0.3, company("fdl", -2, "2026-03-01"), DELTA);
        assertEquals(1.9, company("fdl", 0, "2026-03-01"), DELTA);
        // Day two: wind 0.8 + 0.4 plus PV 0.2 gives 1.4.
        assertEquals(1.4, company("fdl", 0, "2026-03-02"), DELTA);
        // the total row's utilisation is over wind (99) and PV (30) capacity
        assertEquals(1.9 / 129, company("lyxs", 0, "2026-03-01"), DELTA);

        // After two days: 4 uncommitted main rows (2 stations by 2 days), 18 rows in each
        // table-bottom table, 4 per wind project table (2 projects by 2 days), 2 per PV project
        // and station table, and 6 company rows (3 keys by 2 days).
        assertEquals("4,18,18,4,4,2,2,2,2,6", counts());
        // Running the same range again must replace rows rather than add them, so the counts stay
        // the same.
        calculate("2026-03-01", "2026-03-02");
        assertEquals("4,18,18,4,4,2,2,2,2,6", counts());
    }

    @Test
    void pvLossesAreInTheUnitOfFdl() throws Exception {
        // Supplies day-two loss figures for PV01_GC in the raw unit; the checks expect each one
        // divided by 10000, like fdl: 100 gives 0.01, 200 gives 0.02, 300 gives 0.03.
        jdbc.update("INSERT INTO WINDPOWERINFODAY3 (ID, RECORDDATE, FOREIGNKEYID, DAYNHGZSSDL, DAYNHXDSSDL, DAYNHQFDL, DAYNHWHSSDL)"
                + " VALUES (2, '2026-03-02', 'PV01_GC', 100, 200, 0, 300)");
        calculate("2026-03-02", "2026-03-02");
        for (String table : new String[]{"ANALYSISSUBPROJECTPVCAN", "ANALYSISSUBPROJECTPVCANNOT"}) {
            assertEquals(0.01, project(table, "gzdl", "PV01_GC", "2026-03-02"), DELTA);
            assertEquals(0.02, project(table, "xddl", "PV01_GC", "2026-03-02"), DELTA);
            assertEquals(0.03, project(table, "jxdl", "PV01_GC", "2026-03-02"), DELTA);
            // llfdl 0.26 is day two's fdl 0.2 plus the three losses 0.01 + 0.02 + 0.03.
            assertEquals(0.26, project(table, "llfdl", "PV01_GC", "2026-03-02"), DELTA);
        }
        // With one project, the station's llfdl equals the project's.
        assertEquals(0.26, station("ANALYSISSUBSTATIONPV", "llfdl", "2026-03-02"), DELTA);
    }

    @Test
    void hzjRebuildsKeepTheOtherPvStations() throws Exception {
        // Adds a second PV station, HZJ_GDC, with one project, four meters and day-two readings.
        jdbc.update("INSERT INTO WINDPOWERSTATION (ID, NAME, ORDERNUM, CAPACITY) VALUES ('HZJ_GDC', 'HZJ光伏', 3, 200)");
        jdbc.update("INSERT INTO PROJECT (ID, NAME, ORDERNUM, WINDPOWERSTATIONID, CAPACITY) VALUES ('HZJ01_GC', 'HZJ一期', 4, 'HZJ_GDC', 200)");
        jdbc.update("INSERT INTO METERPOINT (ID, CODE, DESCRIPTION, MAGNIFICATION, WINDPOWERSTATIONID, PROJECTID, METERSORT, METERTYPE, DISPLAYTYPE, UNIFORMCODE, LINEID) VALUES"
                + " ('HZJ.M1', '21', 'HZJ进线', 100, 'HZJ_GDC', 'HZJ01_GC', '主', '进线', '正向有功', 'ZXYG', 'HL1'),"
                + " ('HZJ.M2', '22', 'HZJ出线', 100, 'HZJ_GDC', 'HZJ01_GC', '主', '出线', '正向有功', 'ZXYG', 'HL1'),"
                + " ('SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG109', '23', '送出', 100, 'HZJ_GDC', 'HZJ01_GC', '副', '出线', '正向有功', 'ZXYG', 'HL1'),"
                + " ('SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG117', '24', '并网', 100, 'HZJ_GDC', 'HZJ01_GC', '副', '出线', '正向有功', 'ZXYG', 'HL1')");
        jdbc.update("INSERT INTO METERPOINTVALUE (ID, RECORDDATE, METERID, DAY, NOW) SELECT 200 + ROW_NUMBER() OVER (),"
                + " CAST('2026-03-02' AS TIMESTAMP), ID, 10, 12 FROM METERPOINT WHERE WINDPOWERSTATIONID = 'HZJ_GDC'");
        // Clearing first stops run() from appending the new station's meters to lists that
        // writePlant already filled.
        CacheContext.wpmeterMap.clear();
        cacheContext.run();
        calculate("2026-03-01", "2026-03-01");
        // The HZJ project and station passes run after the daily calculation and must leave
        // PV_GDC's rows in place, so each PV table ends with one row per station for the day.
        analysisNewService.saveHzjProject("2026-03-01", "2026-03-01");
        analysisNewService.saveHzjStation("2026-03-01", "2026-03-01");
        for (String table : new String[]{"ANALYSISSUBPROJECTPVCAN", "ANALYSISSUBPROJECTPVCANNOT", "ANALYSISSUBSTATIONPV"}) {
            assertEquals(2, value("SELECT COUNT(*) FROM " + table + " WHERE wpid IN ('PV_GDC', 'HZJ_GDC')"), table);
        }
        // PV_GDC still holds the values computed by calculate.
        assertEquals(0.3, project("ANALYSISSUBPROJECTPVCAN", "fdl", "PV01_GC", "2026-03-01"), DELTA);
        assertEquals(0.3, value("SELECT fdl FROM ANALYSISSUBSTATIONPV WHERE wpid = 'PV_GDC'"), DELTA);
    }

    @Test
    void storedRowsCompareByValue() throws Exception {
        calculate("2026-03-01", "2026-03-01");
        // Comparing two separate queries checks that the entity types compare by field values, not
        // by identity.
        assertEquals(analysissubcompanyService.list(), analysissubcompanyService.list());
        assertEquals(analysissubprojectwindcannotService.list(), analysissubprojectwindcannotService.list());
    }

    @Test
    void qpjfxFollowsTheSpeedBands() throws Exception {
        calculate("2026-03-01", "2026-03-02");
        // The expected speeds come from the fixture's speed-band data.
        assertEquals(4.9, project("ANALYSISSUBPROJECTWINDCAN", "qpjfx", "WS01_GC", "2026-03-01"), DELTA);
        assertEquals(4.8, project("ANALYSISSUBPROJECTWINDCAN", "qpjfx", "WS02_GC", "2026-03-01"), DELTA);
        assertEquals(8.9, project("ANALYSISSUBPROJECTWINDCAN", "qpjfx", "WS01_GC", "2026-03-02"), DELTA);
        assertEquals(11.2, project("ANALYSISSUBPROJECTWINDCAN", "qpjfx", "WS02_GC", "2026-03-02"), DELTA);
        // The station value is the average of its projects: (4.9 + 4.8) / 2 = 4.85.
        assertEquals(4.85, station("ANALYSISSUBSTATIONWIND", "qpjfx", "2026-03-01"), DELTA);
    }

    @Test
    void aDayWithoutGenerationSharesNothing() throws Exception {
        // Readings dated 2026-03-04 with day equal to now give zero energy for 2026-03-03, because
        // each day's rows use the next day's reading.
        jdbc.update("INSERT INTO METERPOINTVALUE (ID, RECORDDATE, METERID, DAY, NOW)"
                + " SELECT 100 + ROW_NUMBER() OVER (), CAST(? AS TIMESTAMP), ID, 5, 5 FROM METERPOINT", "2026-03-04");
        calculate("2026-03-03", "2026-03-03");
        // With fdl at zero, every share, loss and rate must come out 0; a NaN from dividing by
        // zero would fail these checks.
        for (String column : new String[]{"fdl", "swdl", "gwdl", "cydl", "cydll", "zhcydll", "qfl"}) {
            assertEquals(0, project("ANALYSISSUBPROJECTWINDCAN", column, "WS01_GC", "2026-03-03"), DELTA, column);
            assertEquals(0, station("ANALYSISSUBSTATIONWIND", column, "2026-03-03"), DELTA, column);
        }
        for (String column : new String[]{"swdl", "gwdl", "fdcydl", "fdcydll", "zhcydll"}) {
            assertEquals(0, project("ANALYSISSUBPROJECTPVCAN", column, "PV01_GC", "2026-03-03"), DELTA, column);
        }
        // The company total's zhcydll stays 0 as well.
        assertEquals(0, company("zhcydll", 0, "2026-03-03"), DELTA);
    }

    @Test
    void companyPvFallsBackToZerosWithoutAPvStationRow() throws Exception {
        calculate("2026-03-01", "2026-03-01");
        // Removing the PV station rows and rerunning only the company step must give zeros in the
        // -2 row, while the 0 row equals the wind figures alone.
        jdbc.update("DELETE FROM ANALYSISSUBSTATIONPV");
        analysisNewService.saveCompany("2026-03-01", "2026-03-01");
        for (String column : new String[]{"fdl", "swdl", "cydl", "lyxs", "llfdl", "yjhfdl"}) {
            assertEquals(0, company(column, -2, "2026-03-01"), DELTA, column);
        }
        assertEquals(1.6, company("fdl", 0, "2026-03-01"), DELTA);
        assertEquals(1.5, company("swdl", 0, "2026-03-01"), DELTA);
    }
}
