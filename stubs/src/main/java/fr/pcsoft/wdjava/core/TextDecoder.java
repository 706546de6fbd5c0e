// Stand-in for the missing runtime: bytes to text in a named charset.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public class TextDecoder {
    public static String decode(byte[] octets, String charset) { return new String(octets, Charset.forName(charset)); }
}
