// Stand-in for the missing runtime: the full path of a file name (relative names live in the app's files directory).
package fr.pcsoft.wdjava.file;

public class FileHelper {
    public static String toFile(String path) { return FileUtils.resolvePath(path); }
}
