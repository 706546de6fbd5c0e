// Stand-in for the missing runtime: ToastAffiche through android.widget.Toast; the messages are recorded.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import java.util.ArrayList;
import java.util.List;

public class WDAPIToast {
    private static final List<String> messages = new ArrayList<>();

    public static synchronized List<String> getMessages() { return new ArrayList<>(messages); }

    public static void toastAffiche(String message) { toastAffiche(message, 0, 0, 0); }

    public static void toastAffiche(String message, int duree) { toastAffiche(message, duree, 0, 0); }

    // duree 1: long, else short
    public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV) {
        synchronized (WDAPIToast.class) { messages.add(message); }
        Context c = WDAppManager.getContext();
        if (c == null) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(c, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
