// Stand-in for the missing runtime: how an operation names its wrapper and messages.
package fr.pcsoft.wdjava.ws.wsdl;

public enum OperationStyle { NONE, INPUTORDER, OUTPUTORDER }
