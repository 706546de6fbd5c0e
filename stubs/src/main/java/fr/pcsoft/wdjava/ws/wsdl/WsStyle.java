// Stand-in for the missing runtime: the SOAP binding style of an operation.
package fr.pcsoft.wdjava.ws.wsdl;

public enum WsStyle { DOCUMENT, RPC }
