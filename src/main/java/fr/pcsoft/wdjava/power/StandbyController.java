package fr.pcsoft.wdjava.power;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.SdkUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

/**
 * Allows to manage the standby mode of the device.
 */
public class StandbyController
{
   /**
    * Standby configuration which applies to the battery.
    */
   public static final int FLAG_B = 1;
   
   /**
    * Standby configuration which applies to the electrical supply.
    */
   public static final int FLAG_H = 2;
   
   /**
    * Standby configuration which applies to both the electrical supply and the battery.
    */
   public static final int FLAG_BOTH = FLAG_B | FLAG_H;
   
   public static final int FLAG_FORCE = 4;
   
   private static final int MASK_B = FLAG_B;
   private static final int MASK_H = FLAG_H;

   static boolean chargingVeille = true;
   
   static boolean batteryVeille = true;
   
   static final void propagateVeille( boolean inActif )   
   {
      if( inActif != WDAppManager.isVeilleActive() )
      {
         Iterator<IFenetre> aListIt = WDProjet.getInstance().getLstFenetreOuvertes();
         while( aListIt.hasNext() )
         {
            ((WDFenetre) aListIt.next()).setVeilleActive( inActif );
         }
         
         WDAppManager.setVeilleActive( inActif );
      }
   }
   
   /**
    * Allows to set the standby configuration of the device depending on the charging state.
    * 
    * @param inActif 
    *   Indicates if the standby is activated or not.
    * @param inFlags The standby configuration type to change:
    * <ul>
    * <li>{@link #FLAG_B}: changes the configuration when battery is used</li>
    * <li>{@link #FLAG_H}: changes the configuration when electrical supply is used</li>
    * <li>{@link #FLAG_BOTH}: changes the configuration both when battery is used or electrical supply is used</li>
    * </ul>
    */
   public static final void configure( boolean inActif, int inFlags )
   {
      if( (inFlags & MASK_H) > 0 )
      {
         chargingVeille = inActif;
      }
      
      if( (inFlags & MASK_B) > 0 )
      {
         batteryVeille = inActif;
      }

      Context liContext = ActivityTracker.getCurrentActivity().getApplicationContext();
      
      propagateVeille( isCharging( liContext ) ? chargingVeille : batteryVeille );

      if( chargingVeille != batteryVeille )
      {
         registerChargeReceiver( liContext );
      }
      else
      {
         unregisterChargeReceiver( liContext );
      }
   }
   
   /**
    * Indicates if the device is connected to the external power supply.
    *
    * @return <code>true</code> if the device is connected to the external power supply, <code>false</code> otherwise.
    */
   public static final boolean isPluggedIntoAc()
   {
      return WDAppManager.getContext().registerReceiver( null, new IntentFilter( encodedStrings[1] ) ).getIntExtra( encodedStrings[0], -1 ) == 1;
   }

   @TargetApi( Build.VERSION_CODES.M )
   public static boolean isCharging( Context context )
   {
      boolean bCharging = true;

      if( SdkUtils.isAtLeast( AndroidVersion.MARSHMALLOW ) )
      {
         BatteryManager myBatteryManager = context.getSystemService( BatteryManager.class );
         bCharging = myBatteryManager != null ? myBatteryManager.isCharging() : false;
      }
      else
      {
         Intent aIntentBatrie = context.registerReceiver( null, new IntentFilter( encodedStrings[1] ) );

         int iStatus = aIntentBatrie.getIntExtra( encodedStrings[0], -1 );
         if( iStatus == 2 )
         {
            int iChargePlug = aIntentBatrie.getIntExtra( encodedStrings[0], 1 );
            bCharging = iChargePlug != 3 && iChargePlug != 4;
         }
         else if( iStatus != 1 )
         {
            bCharging = false;
         }
      }

      return bCharging;
   }

   /**
    * Allows to get the battery level.
    *
    * @return The battery level (in percents).

    * @throws BatteryException If the battery level could not be found.
    */
   public static final int getBatteryLevel() throws BatteryException
   {
      Intent aIntentBatrie = WDAppManager.getContext().registerReceiver( null, new IntentFilter( encodedStrings[1] ) );

      int iLevel = aIntentBatrie.getIntExtra( encodedStrings[3], -1 );
      int iScale = aIntentBatrie.getIntExtra( encodedStrings[2], -1 );
      if( iLevel < 0 || iScale <= 0 )
      {
         throw new BatteryException( "" );
      }
      return (int) Math.ceil( (float) iLevel / iScale * 100.0f );
   }

   private static BroadcastReceiver chargeReceiver = null;

   private static final void unregisterChargeReceiver( Context context )
   {
      if( chargeReceiver != null )
      {
         context.unregisterReceiver( chargeReceiver );
         chargeReceiver = null;
      }
   }

   private static final void registerChargeReceiver(Context context)
   {
      if( chargeReceiver == null )
      {
         chargeReceiver = new PowerReceiver();
         context.registerReceiver( chargeReceiver, new IntentFilter( encodedStrings[5] ) );
         context.registerReceiver( chargeReceiver, new IntentFilter( encodedStrings[4] ) );
      }
   }
   
   private static final String[] encodedStrings = {
         decodeChars(toCharBuffer("")),
         decodeChars(toCharBuffer("")),
         decodeChars(toCharBuffer("")),
         decodeChars(toCharBuffer("")),
         decodeChars(toCharBuffer("")),
         decodeChars(toCharBuffer("")),
      };

   private static String decodeChars( char[] chars )
   {
      for( int i = 0, iMax = chars.length; iMax > i; i++ )
      {
         char cReplace;
         switch( i % 5 )
         {
            case 0:
               cReplace = 0x09;
               break;
            case 1:
               cReplace = 0x15;
               break;
            case 2:
               cReplace = 0x6C;
               break;
            case 3:
               cReplace = 0x0D;
               break;
            default:
               cReplace = 0x4A;
               break;
         }
         chars[i] = (char) ( chars[i] ^ cReplace );
      }
      return new String( chars ).intern();
   }

   private static char[] toCharBuffer( String tab )
   {
      char[] chars = tab.toCharArray();
      if( chars.length < 2 )
      {
         chars[0] = (char) ( chars[0] ^ 0x4A );
      }
      return chars;
   }
}
