/*
 * Checks shouldPrintLog on a configured level with a message level as its argument. INFO passes
 * ERROR and INFO but not DEBUG, ERROR rejects VERBOSE, and VERBOSE passes DEBUG. A level therefore
 * admits itself and anything more severe.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ISAdQualityLogLevelTest {
    @Test
    public void levelLetsThroughItsOwnAndMoreSevereMessages() {
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.ERROR));
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.INFO));
        assertFalse(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
        assertFalse(ISAdQualityLogLevel.ERROR.shouldPrintLog(ISAdQualityLogLevel.VERBOSE));
        assertTrue(ISAdQualityLogLevel.VERBOSE.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
    }
}
