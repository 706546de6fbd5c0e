// Stand-in for the missing runtime: the envelope of a document-style request (the body element is written as is).
package fr.pcsoft.wdjava.ws.soap;

import org.ksoap2clone.serialization.SoapSerializationEnvelope;

public class DocumentEnvelope extends SoapSerializationEnvelope {
    private final SoapRequest request;

    public DocumentEnvelope(SoapRequest request, int version) {
        super(version);
        this.request = request;
    }
}
