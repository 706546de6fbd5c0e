// Stand-in for the missing runtime: parts of a path (1 drive, 2 directory, 4 name, 8 extension).
package fr.pcsoft.wdjava.file;

public class FilePathHelper {
    public static String extractPart(String path, int parts) { return FileUtils.extractPart(path, parts); }
}
