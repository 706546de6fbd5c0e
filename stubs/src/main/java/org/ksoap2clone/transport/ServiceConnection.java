// Stand-in for the missing library: the HTTP connection of one SOAP call.
package org.ksoap2clone.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.ksoap2clone.HeaderProperty;

public class ServiceConnection {
    private final HttpURLConnection connection;

    public ServiceConnection(String url, int timeout) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
    }

    public void setRequestMethod(String method) throws IOException { connection.setRequestMethod(method); }

    public void setRequestProperty(String key, String value) { connection.setRequestProperty(key, value); }

    public void setFixedLengthStreamingMode(int length) { connection.setFixedLengthStreamingMode(length); }

    public void setHostnameVerifier(HostnameVerifier v) {
        if (connection instanceof HttpsURLConnection) ((HttpsURLConnection) connection).setHostnameVerifier(v);
    }

    public void setSSLSocketFactory(SSLSocketFactory f) {
        if (connection instanceof HttpsURLConnection) ((HttpsURLConnection) connection).setSSLSocketFactory(f);
    }

    public OutputStream openOutputStream() throws IOException { return connection.getOutputStream(); }

    public int getResponseCode() throws IOException { return connection.getResponseCode(); }

    // the response body (the error body for an HTTP error)
    public InputStream openInputStream() throws IOException {
        // For a status of 400 or more this stub hands back the error body; ksoap2's
        // openInputStream returns the connection's input stream, which then throws, and gives the
        // error body through getErrorStream.
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) throw new IOException("HTTP " + connection.getResponseCode());
        return in;
    }

    public List<HeaderProperty> getResponseProperties() {
        List<HeaderProperty> l = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
            for (String v : e.getValue()) l.add(new HeaderProperty(e.getKey(), v));
        }
        return l;
    }

    public String getPath() { return connection.getURL().getPath(); }

    public void disconnect() { connection.disconnect(); }
}
