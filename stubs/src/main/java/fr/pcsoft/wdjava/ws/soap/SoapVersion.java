// Stand-in for the missing runtime: the SOAP version a binding uses.
package fr.pcsoft.wdjava.ws.soap;

public enum SoapVersion { VERSION_11, VERSION_12 }
