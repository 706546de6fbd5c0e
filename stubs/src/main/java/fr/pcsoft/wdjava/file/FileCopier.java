// Stand-in for the missing runtime: copies a file (the flag receives whether the copy was cancelled: never here).
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileCopier {
    public static void copy(File from, File to, WDBooleen cancelled, boolean keepDate) throws IOException {
        if (to.getParentFile() != null) to.getParentFile().mkdirs();
        if (keepDate) Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        else Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        cancelled.setValeur(false);
    }
}
