// Stand-in for the missing runtime: tells an image's file extension from its first bytes.
package fr.pcsoft.wdjava.ui.utils;

import java.io.BufferedInputStream;
import java.io.IOException;

public class FormatDetector {
    // "jpg", "png", "gif", "bmp", "webp", or "" when unknown; the stream is left where it was
    public static String detectExtension(BufferedInputStream in, int type) {
        byte[] b = new byte[12];
        int n;
        try {
            in.mark(12);
            n = in.read(b);
            in.reset();
        } catch (IOException e) {
            return "";
        }
        if (n >= 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8 && (b[2] & 0xFF) == 0xFF) return "jpg";
        if (n >= 4 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (n >= 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        if (n >= 2 && b[0] == 'B' && b[1] == 'M') return "bmp";
        if (n >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        return "";
    }
}
