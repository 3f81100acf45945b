/*
 * Implements the JAXRSMessages logging interface by delegating to a JBoss Logging Logger, which
 * formats a fixed message template with the supplied value.
 */
package org.wildfly.swarm.jaxrs;

import java.io.Serializable;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

public class JAXRSMessages_$logger extends DelegatingBasicLogger implements JAXRSMessages, BasicLogger, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Passed to logf as the logger class name so the backend can skip these frames when finding
     * the caller.
     */
    private static final String FQCN = JAXRSMessages_$logger.class.getName();

    /**
     * A constructor which calls the super constructor.
     *
     * @param log The log to delegate to.
     */
    public JAXRSMessages_$logger(Logger log) {
        super(log);
    }

    private static final String unableToParseWebXml = " WFSJAXRS0001: Unable to parse web.xml while searching for javax.ws.rs.core.Application servlet mapping:\n  %s";

    @Override
    public final void unableToParseWebXml(final Object info) {
        // Logged at INFO with no throwable; logf fills the template's %s with info.
        super.log.logf(FQCN, Logger.Level.INFO, null, unableToParseWebXml$str(), info);
    }

    /**
     * Overridable hook supplying the template text.
     */
    protected String unableToParseWebXml$str() {
        return unableToParseWebXml;
    }

}
