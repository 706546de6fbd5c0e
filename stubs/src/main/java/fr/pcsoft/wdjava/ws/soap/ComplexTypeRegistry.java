// Stand-in for the missing runtime: registers complex values in an envelope (none: the envelope writes value groups through KvmSerializable).
package fr.pcsoft.wdjava.ws.soap;

import org.ksoap2clone.serialization.SoapSerializationEnvelope;

public class ComplexTypeRegistry {
    public void register(SoapSerializationEnvelope envelope) {}
}
