// Stand-in for the missing runtime: file paths (relative ones live in the app's files directory), parts of paths, reading and creating files.
package fr.pcsoft.wdjava.file;

import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.Holder;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {
    // parts of a path, combined with |: 1 drive, 2 directory, 4 name, 8 extension
    public static String extractPart(String path, int parts) {
        String p = path == null ? "" : path.replace('\\', '/');
        int slash = p.lastIndexOf('/');
        String dir = p.substring(0, slash + 1), file = p.substring(slash + 1);
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "" : file.substring(dot);
        return ((parts & 2) != 0 ? dir : "") + ((parts & 4) != 0 ? name : "") + ((parts & 8) != 0 ? ext : "");
    }

    public static String extractPathPart(String path, int parts) { return extractPart(path, parts); }

    // a relative path is taken in the app's files directory
    public static String resolvePath(String path) {
        File f = new File(path);
        return f.isAbsolute() ? f.getPath() : new File(WDAppManager.getContext().getFilesDir(), path).getPath();
    }

    public static File toFile(String path) { return new File(path); }

    public static File getFile(String path) { return new File(resolvePath(path)); }

    public static String completeDirectoryPath(String dir) { return dir.endsWith("/") ? dir : dir + "/"; }

    public static File createFile(String path, boolean overwrite) throws IOException {
        File f = getFile(path);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        if (overwrite) f.delete();
        f.createNewFile();
        return f;
    }

    public static File createTempFile(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix, WDAppManager.getContext().getCacheDir());
    }

    // MIME type from the extension, e.g. "image/jpeg"; "" when unknown
    public static String getFileType(File f) {
        String ext = extractPart(f.getName(), 8);
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1).toLowerCase());
        return type == null ? "" : type;
    }

    // the file's bytes, without a byte order mark; the mark, if any, gives the charset
    public static byte[] readFile(String path, Holder<CharsetInfo> charset) throws IOException {
        byte[] b = Files.readAllBytes(getFile(path).toPath());
        int skip = 0;
        String cs = null;
        if (b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) { cs = "UTF-8"; skip = 3; }
        else if (b.length >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) { cs = "UTF-16LE"; skip = 2; }
        else if (b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) { cs = "UTF-16BE"; skip = 2; }
        if (cs != null) charset.set(new CharsetInfo(cs));
        return java.util.Arrays.copyOfRange(b, skip, b.length);
    }
}
