// Stand-in for the missing runtime: the HTTP Basic authorization value of a user and password.
package fr.pcsoft.wdjava.net;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public class CredentialsEncoder {
    public static String encode(String user, String password) {
        String s = (user == null ? "" : user) + ":" + (password == null ? "" : password);
        return "Basic " + Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
