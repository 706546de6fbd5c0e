/*
 * Recomputes the standby state when one of two broadcast actions from encodedStrings arrives. It
 * propagates chargingVeille if StandbyController.isCharging reports charging, and batteryVeille
 * otherwise.
 */
package fr.pcsoft.wdjava.power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PowerReceiver extends BroadcastReceiver
{
   private static final String[] encodedStrings = {
         decodeChars(toCharBuffer("")),
         decodeChars(toCharBuffer("")),
      };
   
   @Override
   public void onReceive( Context context, Intent intent )
   {
      if( intent.getAction() == encodedStrings[1] || intent.getAction() == encodedStrings[0] )
      {
         StandbyController.propagateVeille( StandbyController.isCharging( context ) ? StandbyController.chargingVeille : StandbyController.batteryVeille );
      }
   }

   /**
    * Same scheme as the other string tables, but the keys chosen by i % 5 are 0x59, 0x74, 0x4B,
    * 0x4D and 0x56.
    */
   private static String decodeChars( char[] chars )
   {
      for( int i = 0, iMax = chars.length; iMax > i; i++ )
      {
         char cReplace;
         switch( i % 5 )
         {
            case 0:
               cReplace = 0x59;
               break;
            case 1:
               cReplace = 0x74;
               break;
            case 2:
               cReplace = 0x4B;
               break;
            case 3:
               cReplace = 0x4D;
               break;
            default:
               cReplace = 0x56;
               break;
         }
         chars[i] = (char) ( chars[i] ^ cReplace );
      }
      return new String( chars ).intern();
   }

   /**
    * A one-char input is XORed with 0x56 here and then with 0x59 at position 0 in decodeChars, a
    * net XOR of 0x0F.
    */
   private static char[] toCharBuffer( String tab )
   {
      char[] chars = tab.toCharArray();
      if( chars.length < 2 )
      {
         chars[0] = (char) ( chars[0] ^ 0x56 );
      }
      return chars;
   }
}
