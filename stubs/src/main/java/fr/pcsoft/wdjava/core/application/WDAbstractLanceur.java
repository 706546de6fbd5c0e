// Stand-in for the missing runtime: the launcher activity; shows the splash screen, then initialises and starts the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public abstract class WDAbstractLanceur extends Activity {

    // initialises the project (initialiserProjet)
    public abstract void init();

    // starts it (lancerProjet)
    public abstract void run();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.suivre(getApplication());
        super.onCreate(savedInstanceState);
        WDAppManager.setContext(this);
        IWDSplashScreen splash = getEcranLancement();
        if (splash != null) setContentView(creerVueSplash(splash));
        // once the splash screen is up: init, run, then the launcher gives way to the project's windows
        MainThread.getHandler().post(() -> {
            init();
            run();
            finish();
        });
    }

    // the project's WDSplashScreenGen, found through its root package
    private IWDSplashScreen getEcranLancement() {
        try {
            if (WDProjet.getInstance() == null && getClass().getEnclosingClass() != null) {
                Class.forName(getClass().getEnclosingClass().getName());
            }
            return (IWDSplashScreen) Class.forName(WDProjet.getInstance().getPackageRacine() + ".wdgen.WDSplashScreenGen")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // a plain view: background colour, image, then the title, version and loading message
    private ViewGroup creerVueSplash(IWDSplashScreen s) {
        FrameLayout vue = new FrameLayout(this);
        vue.setBackgroundColor(Color.rgb(s.getCouleurFond() >> 16 & 0xFF, s.getCouleurFond() >> 8 & 0xFF, s.getCouleurFond() & 0xFF));
        if (s.getIdImageFond() != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(s.getIdImageFond());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            vue.addView(image, new FrameLayout.LayoutParams(-1, -1));
        }
        LinearLayout textes = new LinearLayout(this);
        textes.setOrientation(LinearLayout.VERTICAL);
        textes.setGravity(Gravity.CENTER_HORIZONTAL);
        if (s.getIdLogo() != 0) {
            ImageView logo = new ImageView(this);
            logo.setImageResource(s.getIdLogo());
            textes.addView(logo);
        }
        int couleur = Color.rgb(s.getCouleurLibelle() >> 16 & 0xFF, s.getCouleurLibelle() >> 8 & 0xFF, s.getCouleurLibelle() & 0xFF);
        for (int id : new int[] { s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement() }) {
            if (id == 0) continue;
            TextView t = new TextView(this);
            t.setText(id);
            t.setTextColor(couleur);
            t.setGravity(Gravity.CENTER_HORIZONTAL);
            textes.addView(t);
        }
        vue.addView(textes, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return vue;
    }
}
