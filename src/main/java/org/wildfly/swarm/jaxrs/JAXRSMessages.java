/*
 * Declares one logging method whose argument is appended to a fixed message.
 */
package org.wildfly.swarm.jaxrs;

public interface JAXRSMessages {
    void unableToParseWebXml(Object info);
}
