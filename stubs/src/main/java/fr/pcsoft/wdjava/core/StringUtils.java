// Stand-in for the missing runtime: text to bytes in a named charset.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public class StringUtils {
    public static byte[] toBytes(String s, String charset) { return s.getBytes(Charset.forName(charset)); }
}
