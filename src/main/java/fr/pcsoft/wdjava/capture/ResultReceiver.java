/*
 * Handles one chooser result broadcast. It resolves a path with the task's nType and hands that
 * path, or the exception, to SpeechTask, then always unregisters itself and finishes the task.
 */
package fr.pcsoft.wdjava.capture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ResultReceiver extends BroadcastReceiver
{
   final SpeechTask task;

   ResultReceiver( SpeechTask param )
   {
      super();
      task = param;
   }

   @Override
   public void onReceive( Context context, Intent intent )
   {
      try
      {
         SpeechTask.deliverResult(task, MediaPicker.resolveResultPath(intent, task.nType));
      }
      catch( Exception e )
      {
         SpeechTask.deliverError( task, e );
      }
      finally
      {
         context.unregisterReceiver( this );
         task.finish();
      }
   }
}
