// Stand-in for the missing runtime: the file behind a file name (relative names live in the app's files directory).
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileHelper {
    public static File toFile(String path) { return FileUtils.getFile(path); }
}
