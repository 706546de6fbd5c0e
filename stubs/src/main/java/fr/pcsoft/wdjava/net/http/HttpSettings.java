// Stand-in for the missing runtime: HTTP settings of the runtime's calls (timeout, default TLS checks).
package fr.pcsoft.wdjava.net.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpSettings {
    // milliseconds
    public static int getTimeout() { return 20000; }

    public static HostnameVerifier getHostnameVerifier() { return HttpsURLConnection.getDefaultHostnameVerifier(); }

    public static SSLSocketFactory getSSLSocketFactory(int flags) { return HttpsURLConnection.getDefaultSSLSocketFactory(); }
}
