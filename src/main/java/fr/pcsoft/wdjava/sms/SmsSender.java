/*
 * Sends one SMS as a blocking task: doWork registers a result receiver for a broadcast action,
 * then sends the text either in one call or split into parts. The text is split when it holds a
 * character above 127 or when the device check sets its flag. Only the last part carries the sent
 * intent. On the flagged device path, a send method is looked up and invoked by reflection, and
 * any exception falls back to the standard multipart send.
 */
package fr.pcsoft.wdjava.sms;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.gsm.SmsManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.core.utils.DeviceUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

import java.lang.reflect.Method;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
final class SmsSender extends BlockingTask {
  /**
   * Message text and destination number, fixed at construction and read only by doWork.
   */
  final String strMessageSMS,strNumeroSMS ;

  SmsSender(final String pMessageSMS, final String pNumeroSMS) {
    super() ;
    strMessageSMS = pMessageSMS ;
    strNumeroSMS = pNumeroSMS ;
  }

  @Override
  protected void doWork() {
    // The same action string names both the pending intent and the receiver filter, so the
    // broadcast fired after sending reaches the SmsResultReceiver bound to this task.
    final String sSentAction = strings[2];
    final PendingIntent sentIntent = PendingIntent.getBroadcast(WDAppManager.getContext(), 0, new Intent(sSentAction), PendingIntent.FLAG_IMMUTABLE);
    WDAppManager.registerReceiver(new SmsResultReceiver(this), new IntentFilter(sSentAction),true) ;
    final SmsManager sysSms = SmsManager.getDefault();

    boolean bIsNotUnicode = true ;
    final int nSize = strMessageSMS.length() ;
    // Any char above 127 (e.g. 'é' = 233) selects the multipart path; pure 7-bit text is sent in a
    // single call.
    for(int i=0;i<nSize;i++) {
      if(strMessageSMS.charAt(i)>127) {
        bIsNotUnicode = false ;
        break;
      }
    }

    // True only on the device model checked here and only when the project version check passes;
    // it forces the multipart path even for 7-bit text.
    boolean bIsJellyBeans = false;
    if (DeviceUtils.isModel(DeviceModel.GALAXY_SII)) {
      bIsJellyBeans = WDProjet.getInstance().isVersionCompatible(AndroidVersion.ICE_CREAM_SANDWICH.getNumero());
    }

    if(bIsNotUnicode && !bIsJellyBeans) {
      sysSms.sendTextMessage(strNumeroSMS, null, strMessageSMS, sentIntent, null);
    }
    else {
      final ArrayList<String> transMsg = sysSms.divideMessage( strMessageSMS ) ;
      final ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>( transMsg.size() ) ;

      // Parts before the last get a null intent, so only the final part triggers the sent
      // broadcast.
      for(int i=0;i<transMsg.size();i++) {
        sentIntents.add( null );
      }
      sentIntents.set( sentIntents.size()-1 , sentIntent );

      if( bIsJellyBeans ){
        try{
          // Obtains an instance through a static no-argument method, then calls a nine-argument
          // send method on it with the parts and sent intents, passing false and three zeros as
          // the extra arguments.
          Method m = Class.forName( strings[0] ).getMethod( strings[4] );
          final Object o = m.invoke( null );

          m = o.getClass().getMethod(strings[3], new Class[]{
          String.class, String.class,
          ArrayList.class, ArrayList.class, ArrayList.class, boolean.class,
          int.class, int.class, int.class });

          m.invoke(o, strNumeroSMS, null, transMsg, sentIntents, null, false, 0, 0, 0);
        }
        catch(Exception iee)
        {
          DebugLog.log( strings[1], iee);
          sysSms.sendMultipartTextMessage(strNumeroSMS, null, transMsg, sentIntents, null);
        }
      }
      else{
        sysSms.sendMultipartTextMessage(strNumeroSMS, null, transMsg, sentIntents, null);
      }
    }
  }

  private static final String[] strings = {
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
  };

  /**
   * XORs each char with one of five keys chosen by its index modulo 5, then interns the result.
   */
  private static String decode(final char[] strr)
  {
    final int len = strr.length;

    for (int i = 0; len > i; i++)
    {
      switch (i % 5)
      {
         case 0:
         strr[i] ^= (char) 0xC;
         break;
         case 1:
         strr[i] ^= (char) 0x1A;
         break;
         case 2:
         strr[i] ^= (char) 0x7F;
         break;
         case 3:
         strr[i] ^= (char) 0x28;
         break;
         default:
         strr[i] ^= (char) 0x4F;
         break;
      }
    }
    return new String(strr).intern();
  }

  private static char[] toChars(final String str)
  {
    final char[] strr = str.toCharArray();
    if (strr.length < 2)
    {
      strr[0] = (char)(strr[0]^0x4F);
    }
    return strr;
  }
}
