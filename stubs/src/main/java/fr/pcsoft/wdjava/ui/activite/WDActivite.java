// Stand-in for the missing runtime: the Android activity of a window; shows its controls as plain views at their positions and passes clicks/selections to them.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.lang.reflect.Field;
import java.util.Locale;

public abstract class WDActivite extends Activity {
    private WDFenetre fenetre;
    private boolean affichageDemande;

    protected abstract WDFenetre getFenetre();

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        fenetre = getFenetre();
        if (fenetre == null || !fenetre.isOuverte()) {
            finish();
            return;
        }
        fenetre.setActivite(this);
        construire();
    }

    @Override protected void onDestroy() {
        if (fenetre != null && fenetre.getActivite() == this) fenetre.setActivite(null);
        super.onDestroy();
    }

    // the window's state changed: the views are rebuilt on the main thread
    public synchronized void demanderAffichage() {
        if (affichageDemande) return;
        affichageDemande = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) { affichageDemande = false; }
            if (!isFinishing()) construire();
        });
    }

    private void construire() {
        FrameLayout racine = new FrameLayout(this);
        racine.setBackgroundColor(couleur(fenetre.getCouleurFond(), Color.WHITE));
        setTitle(fenetre.getTitre());
        for (WDChamp c : fenetre.getChamps().values()) {
            if (!c.isVisible() || (c.getPlan() != 0 && c.getPlan() != fenetre.getPlan())) continue;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(c.getLargeur()), dp(c.getHauteur()));
            lp.leftMargin = dp(c.getX());
            lp.topMargin = dp(c.getY());
            racine.addView(vue(c), lp);
        }
        ScrollView defilement = new ScrollView(this);
        defilement.addView(racine);
        setContentView(defilement);
    }

    private View vue(WDChamp c) {
        if (c instanceof WDChampImage) {
            ImageView v = new ImageView(this);
            int id = idImage(c.getString());
            if (id != 0) v.setImageResource(id);
            v.setOnClickListener(x -> lancer(c::clicSurBoutonGauche));
            return v;
        }
        if (c instanceof WDBouton) {
            Button v = new Button(this);
            v.setText(c.getLibelle());
            v.setOnClickListener(x -> lancer(c::clicSurBoutonGauche));
            return v;
        }
        if (c instanceof WDSelecteur) {
            WDSelecteur s = (WDSelecteur) c;
            LinearLayout l = new LinearLayout(this);
            l.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < s.getOptions().size(); i++) {
                final int n = i + 1;
                TextView o = texte((s.getInt() == n ? "(•) " : "( ) ") + s.getOptions().get(i).getLibelle(), c);
                o.setOnClickListener(x -> lancer(() -> { s.setValeur(n); s.sortieChamp(); }));
                l.addView(o);
            }
            return l;
        }
        if (c instanceof WDZoneRepetee) {
            WDZoneRepetee zr = (WDZoneRepetee) c;
            LinearLayout l = new LinearLayout(this);
            l.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < zr.getLignes().size(); i++) {
                final int n = i + 1;
                TextView o = texte(String.join(" | ", zr.getLignes().get(i)), c);
                if (zr.getLigneCourante() == n) o.setBackgroundColor(Color.LTGRAY);
                o.setOnClickListener(x -> lancer(() -> zr.selectionner(n)));
                l.addView(o);
            }
            ScrollView sv = new ScrollView(this);
            sv.addView(l);
            return sv;
        }
        TextView v = texte(c.getString(), c);
        if (c.getCouleurFond() != -1) v.setBackgroundColor(couleur(c.getCouleurFond(), Color.TRANSPARENT));
        return v;
    }

    private TextView texte(String s, WDChamp c) {
        TextView v = new TextView(this);
        v.setText(s);
        v.setTextColor(couleur(c.getCouleur(), Color.BLACK));
        if (c.getPoliceTaille() > 0) v.setTextSize(c.getPoliceTaille() + 4);
        return v;
    }

    // an event run from the screen: an error is logged, the app goes on
    private static void lancer(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            Log.e("WDActivite", "Erreur dans un traitement", e);
        }
    }

    private int dp(int px) { return Math.round(px * getResources().getDisplayMetrics().density); }

    // a colour as the code writes it (0xBBGGRR); system colours (high byte set) keep the default
    private static int couleur(int c, int defaut) {
        if ((c & 0xFF000000) != 0) return defaut;
        return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
    }

    // the drawable of an image name: the project's associated files first, else the drawable named after the file
    private int idImage(String nom) {
        if (nom == null || nom.isEmpty()) return 0;
        WDProjet p = WDProjet.getInstance();
        int id = p == null ? 0 : p.getIdRessource(nom);
        if (id != 0) return id;
        String court = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
        if (court.indexOf('?') >= 0) court = court.substring(0, court.indexOf('?'));
        if (court.lastIndexOf('.') > 0) court = court.substring(0, court.lastIndexOf('.'));
        court = court.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "_");
        try {
            for (Field f : Class.forName(getPackageName() + ".R$drawable").getFields()) {
                if (f.getName().equals(court) || f.getName().startsWith(court + "_")) return f.getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            return 0;
        }
        return 0;
    }
}
