/*
 * Checks what the JAXRSMessages logger emits by installing a java.util.logging filter on a
 * category and asserting on the LogRecords it captures. Each test installs the filter first, then
 * logs, then inspects records.
 */
package org.wildfly.swarm.jaxrs;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

public class JAXRSMessagesTest {
    private final List<LogRecord> records = new ArrayList<>();

    /**
     * Held in a field so the filtered logger stays strongly referenced, since java.util.logging
     * keeps loggers only weakly.
     */
    private java.util.logging.Logger jul;

    private void capture(String category) {
        jul = java.util.logging.Logger.getLogger(category);
        jul.setFilter(r -> {
            r.getSourceClassName(); // the caller is found while the log call is on the stack
            // ArrayList.add returns true, so the filter keeps the record but stops its
            // publication.
            return !records.add(r);
        });
    }

    @Test
    public void logsInfoAtCaller() {
        capture("t1");
        Logger.getMessageLogger(JAXRSMessages.class, "t1").unableToParseWebXml("x");
        assertEquals(1, records.size());
        LogRecord r = records.get(0);
        assertEquals(java.util.logging.Level.INFO, r.getLevel());
        // Expected text is a leading space, the message ID, a newline, then two spaces before the
        // argument.
        assertEquals(" WFSJAXRS0001: Unable to parse web.xml while searching for javax.ws.rs.core.Application servlet mapping:\n  x", r.getMessage());
        assertEquals(getClass().getName(), r.getSourceClassName());
    }

    @Test
    public void subclassGivesText() {
        capture("t2");
        // Overriding the format method replaces the text, so "own %s" with "x" gives "own x".
        new JAXRSMessages_$logger(Logger.getLogger("t2")) {
            @Override
            protected String unableToParseWebXml$str() {
                return "own %s";
            }
        }.unableToParseWebXml("x");
        assertEquals("own x", records.get(0).getMessage());
    }
}
