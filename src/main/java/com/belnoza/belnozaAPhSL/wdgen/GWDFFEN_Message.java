/*
 * Defines a small untitled, non-maximized window that holds one label with a localized wait
 * message. The framework is expected to call creerChamps to build the label, then initialiserObjet
 * to set the window's properties, set up the label, register it by name and finish initialization.
 * The nested activity class finds this window through the project's shared static instance.
 * Closing the window writes a trace line.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Message
   extends WDFenetre
{
   /**
    * Stays null until creerChamps runs, and initialiserObjet uses it directly, so creerChamps must
    * come first.
    */
   public GWDLIB_Please_wait_BelnoZa_processing mWD_LIB_Please_wait_BelnoZa_processing;


   public void declarerGlobale(WDObjet[] p_tabParam)
   {
      super.declarerGlobale(p_tabParam);

      int nSizeTableau = 0;
      // A null parameter array leaves the count at zero instead of throwing.
      if (p_tabParam != null)
      {
         nSizeTableau = p_tabParam.length;
      }
   }

   public void init()
   {
      super.init();
      // Runs after the base init, passing the integer 10 to the project's global procedure.
      GWDCPCOL_ProceduresGlobales.fWD_pG_MultiTache(new WDEntier4(10));

   }

   public boolean isUniteAffichageLogique()
   {
      return false;

   }

   public int getModeActionBar()
   {
      return 0;

   }

   public void fermetureFenetre()
   {
      super.fermetureFenetre();
      // The trace is written only after the base close returns normally.
      WDAPITrace.trace("Ferme  FEN_Message");

   }

   public boolean isMaximisee()
   {
      return false;

   }

   public boolean isAvecBarreDeTitre()
   {
      return false;

   }

   public int getModeBarreSysteme()
   {
      return 1;

   }

   public boolean isAvecAscenseurAuto()
   {
      return true;

   }

   public boolean isThemeDark()
   {
      return false;

   }

   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;

   }

   /**
    * Empty, so no listeners are registered when initialiserObjet calls it.
    */
   public void activerEcoute()
   {
   }

   public String getNomGabarit()
   {
      return "190 ACTIVPHONE 7#WM";

   }

   protected void creerChamps()
   {
      mWD_LIB_Please_wait_BelnoZa_processing = new GWDLIB_Please_wait_BelnoZa_processing();

   }

   public static class WDActiviteFenetre extends WDActivite
   {
      protected WDFenetre getFenetre()
      {
         // Reads the project's static field, so that field must already hold this window before
         // the activity asks for it.
         return GWDPBelnoZa.ms_Project.mWD_FEN_Message;

      }
   }


   public void initialiserObjet()
   {
      super.setQuid(2912608102028369763L);
      super.setChecksum("1137595167");
      super.setNom("FEN_Message");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCouleur(0);
      super.setCouleurFond(15066597);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(286, 76);
      super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(3);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      // Window properties are set before the label is set up, and terminerInitialisation runs
      // last, after every child is added.
      activerEcoute();
      mWD_LIB_Please_wait_BelnoZa_processing.initialiserObjet();
      // The label is initialised before it is registered under its name.
      super.ajouter("LIB_Please_wait_BelnoZa_processing", mWD_LIB_Please_wait_BelnoZa_processing);
      super.terminerInitialisation();

   }

   class GWDLIB_Please_wait_BelnoZa_processing extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the label to the enclosing window instance through the outer this.
         super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
         super.setQuid(2912608235175663737L);
         super.setChecksum("1139902355");
         super.setNom("LIB_Please_wait_BelnoZa_processing");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
         // Four language variants of the message are supplied in a fixed order: English, French,
         // Chinese and Dutch.
         super.setLibelle(WDChaineMultilangue.getString("Please wait, BelnoZa processing ...", "Merci de patienter, proc\u00e9dure en cours ...", "\u8bf7\u8010\u5fc3\u7b49\u5f85\uff0cBelnoza\u8bbe\u5907\u6b63\u5728\u52a0\u8f7d ...", "Even geduld, Belnoza procedure loopt ..."));
         super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 8);
         // In the 286 by 76 window, the label at offset 8,8 with size 266 by 56 ends at 274 and
         // 64. That leaves an 8-pixel margin on the left and top and a 12-pixel margin on the
         // right and bottom.
         super.setTailleInitiale(266, 56);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         // The maximum size has no practical bound, so only the anchoring limits how far the label
         // stretches.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -8d, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 4, 4, 1, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();

      }

      /**
       * Empty on purpose, so the label registers no listeners of its own.
       */
      public void activerEcoute()
      {
      }
   }

}// classe GWDFFEN_Message
