/*
 * Asks the system media scanner to index one file path. scan stores the path and connects,
 * onMediaScannerConnected starts the scan, and onScanCompleted disconnects.
 */
package fr.pcsoft.wdjava.capture;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient
{
   private MediaScannerConnection connection;
   private String path;

   public MediaScanner( Context context )
   {
      connection = new MediaScannerConnection( context, this );
   }

   public final void release()
   {
      connection = null;
      path = null;
   }

   public final void scan( String path )
   {
      this.path = path;
      connection.connect();
   }

   @Override
   public void onMediaScannerConnected()
   {
      connection.scanFile( path, null );
   }

   @Override
   public void onScanCompleted( String path, Uri uri )
   {
      connection.disconnect();
      release();
   }
}
