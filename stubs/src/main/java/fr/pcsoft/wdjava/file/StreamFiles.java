// Stand-in for the missing runtime: tells whether a path is a stream (a device or pipe, not a plain file).
package fr.pcsoft.wdjava.file;

import java.io.File;

public class StreamFiles {
    public static boolean isStream(File f) { return f.exists() && !f.isFile() && !f.isDirectory(); }
}
