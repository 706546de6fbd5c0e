// Stand-in for the missing runtime: the message exchange of a port type operation (from its input/output order).
package fr.pcsoft.wdjava.ws.wsdl;

public enum TransmissionType { NONE, ONE_WAY, REQUEST_RESPONSE, SOLICIT_RESPONSE, NOTIFICATION }
