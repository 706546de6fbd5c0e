// Stand-in for the missing library: a SOAP envelope: its version, the body to send and the body received.
package org.ksoap2clone;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;
    public static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";

    public final int version;
    public final String env;
    public Object bodyOut;
    // the first element of the response body: a SoapObject, or a SoapFault
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
        env = version == VER12 ? ENV12 : ENV11;
    }
}
