/*
 * Supplies the start-up splash screen settings through IWDSplashScreen. The background image,
 * title, version and loading message are given as Android resource ids, and the display mode and
 * two colors are fixed numbers. The screen shows a loading animation and has no gradient
 * background.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import com.belnoza.belnozaAPhSL.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{

   public WDSplashScreenGen()
   {
   }

   public int getIdImageFond()
   {
      return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
   }

   public int getModeAffichageImageFond()
   {
      return 2;
   }
   
   public int getIdNomApplication()
   {
      return R.string.splashscreen_title;
   }
   
   public int getIdInfoVersion()
   {
      return R.string.splashscreen_version;
   }
   
   /**
    * Returns 0 rather than an R resource id, unlike the other image and text getters.
    */
   public int getIdLogo()
   {
      return 0;
   }
   
   public boolean isAvecAnimationChargement()
   {
      return true;
   }
   
   public int getIdMessageChargement()
   {
      return R.string.splashscreen_message;
   }
   
   public int getCouleurLibelle()
   {
      return 6645093;
   }
   
   public int getCouleurFond()
   {
     return 16777215;
   }
   
   public IWDDegrade getFondDegrade()
   {
     return null;
   }

}
