/*
 * Lets the user pick or capture an image or video, then turns the content URI that comes back into
 * a local file path. capture and startChooser both first check the same two permissions on
 * Marshmallow and later. capture runs a SpeechTask and returns its result as text, while
 * startChooser launches a chooser whose broadcast answer goes to a receiver holding the callback.
 * resolveResultPath is then called from a receiver with that broadcast intent: it looks the media
 * up in the media store and copies it into a file when needed. Intent actions, extras, MIME types
 * and message keys all come from the encodedStrings table.
 */
package fr.pcsoft.wdjava.capture;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.SdkUtils;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.WaitTask;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.utils.FormatDetector;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class MediaPicker
{
   public static final int NO_REQUEST_CODE = Integer.MIN_VALUE;
   
   /**
    * Callers test these as bits with &, so a type with both bits set is treated as video: 3 &
    * FLAG_VIDEO = 2, which is non-zero.
    */
   public static final int FLAG_VIDEO = 2;
   public static final int FLAG_IMAGE = 1;

   /**
    * Fills the template encodedStrings[14] with the current time in milliseconds, so two calls in
    * the same millisecond give the same text.
    */
   protected final static String createTimestampName()
   {
      return StringUtils.format( encodedStrings[14], new String[] { String.valueOf( System.currentTimeMillis() ) } );
   }

   /**
    * Like createTimestampName but also inserts the extension in lower case; extension must not be
    * null.
    */
   protected final static String createNameWithExtension( String extension )
   {
      return StringUtils.format( encodedStrings[0], new String[] { String.valueOf( System.currentTimeMillis() ), extension.toLowerCase() } );
   }

   /**
    * Permission failures become MediaException code 101794 with the same message. Any exception
    * from running the task is rewrapped with the message for key encodedStrings[2], keeping the
    * cause's message as detail.
    */
   public static final String capture( int inType ) throws MediaException
   {
      if( SdkUtils.isAtLeast( AndroidVersion.MARSHMALLOW ) )
      {
         try
         {
            WDAppManager.checkPermissions( new String[] { encodedStrings[1], encodedStrings[3] } );
         }
         catch( PermissionException e )
         {
            throw new MediaException( e.getMessage(), 101794 );
         }
      }
      
      WaitTask myService;
      myService = new SpeechTask( inType );
      try
      {
         myService.execute( 0, "", 0 );
      }
      catch( Exception e )
      {
         throw new MediaException( Messages.getMessage( encodedStrings[2], new String[0] ), e.getMessage() );
      }
      return myService.getResult().toString();
   }

   /**
    * Reads the result code from int extra encodedStrings[4] with default 0, which equals
    * Activity.RESULT_CANCELED. An intent without that extra therefore returns "", as does any code
    * other than RESULT_OK (-1).
    */
   static String resolveResultPath( Intent intent, int type ) throws FileException, IOException
   {
      String liMediaPath = "";
      int liResult = intent.getIntExtra( encodedStrings[4], 0 );
      if( liResult == Activity.RESULT_OK )
      {
         //On récupère l'URI du média à partir du message
         Uri liMedia = (Uri) intent.getParcelableExtra( encodedStrings[5] );
         // For video, the media store path is used as is, and the data is copied to the cache only
         // when no path is found. For images, the looked-up path serves only to name the
         // destination, and the content is always copied, so the returned path is the copy's.
         if( ( type & MediaPicker.FLAG_VIDEO ) != 0 )
         {
            liMediaPath = queryMediaPath( liMedia, MediaPicker.FLAG_VIDEO );
            if( StringUtils.isEmpty( liMediaPath ) )
            {
               liMediaPath = copyToCache( liMedia );
            }
         }
         else
         {
            liMediaPath = queryMediaPath( liMedia, MediaPicker.FLAG_IMAGE );
            liMediaPath = copyUriToFile( liMedia, liMediaPath );
         }
      }
      
      return liMediaPath;
   }

   /**
    * Streams the URI's content through an 8 KB buffer into a new temp file named by timestamp with
    * an empty suffix, and returns that file's path. The stream is closed in finally, and close
    * errors are ignored so they cannot hide an earlier exception.
    */
   private final static String copyToCache( Uri media ) throws IOException, FileException
   {
      BufferedInputStream aiInputMedia = null;
      try
      {
         aiInputMedia = new BufferedInputStream( WDAppManager.getContentResolver().openInputStream( media ), 8192 );
         File aFileDestination = FileUtils.createTempFile( createTimestampName(), "" ); //$NON-NLS-1$
         
         StreamUtils.copy( aiInputMedia, aFileDestination );
         return aFileDestination.getPath();
      }
      finally
      {
         if( aiInputMedia != null )
         {
            try
            {
               aiInputMedia.close();
            }
            catch( IOException ioe )
            {
               // nothing
            }
         }
      }
   }

   /**
    * Tries up to three lookups and returns the first non-null value, or null. First it reads
    * column 0 of the URI's first row as a file name. If a name is left, it queries the external
    * and then the internal image or video collection with selection encodedStrings[16]. Last, it
    * queries the URI itself with the projection.
    */
   private final static String queryMediaPath( Uri liMedia, int type )
   {
      String[] proj = { type == MediaPicker.FLAG_VIDEO ? encodedStrings[15] : encodedStrings[15] };
      String filename = null;
      String liMediaPath = null;
      Cursor mediaQuery = null;
      try
      {
         mediaQuery = WDAppManager.getContentResolver().query( liMedia, null, null, null, null );
         if( mediaQuery.moveToFirst() )
         {
            filename = mediaQuery.getString( 0 );
            int pos = filename != null ? filename.lastIndexOf( "" ) : -1;
            if( pos >= 0 )
            {
               filename = filename.substring( pos + 1 );
            }
            else
            {
               filename = null;
            }
         }
         
         // Each cursor is closed as soon as it has been read, because the same variable is reused
         // for the next query.
         if( mediaQuery != null && !mediaQuery.isClosed() )
         {
            mediaQuery.close();
         }
         
         if( !StringUtils.isEmpty( filename ) )
         {
            Uri liMediaSource = null;
            liMediaSource = type == MediaPicker.FLAG_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            
            // The file name is the only selection argument that fills the placeholder in
            // encodedStrings[16].
            mediaQuery = WDAppManager.getContentResolver().query( liMediaSource, proj, encodedStrings[16], new String[] { filename }, null );
            if( mediaQuery.moveToFirst() )
            {
               liMediaPath = mediaQuery.getString( mediaQuery.getColumnIndex( proj[0] ) );
            }
   
            if( mediaQuery != null && !mediaQuery.isClosed() )
            {
               mediaQuery.close();
            }
   
            // The internal collection is searched only when the external one gave nothing.
            if( liMediaPath == null )
            {
               liMediaSource = type == MediaPicker.FLAG_VIDEO ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
   
               mediaQuery = WDAppManager.getContentResolver().query( liMediaSource, proj, encodedStrings[16], new String[] { filename }, null );
               if( mediaQuery.moveToFirst() )
               {
                  liMediaPath = mediaQuery.getString( mediaQuery.getColumnIndex( proj[0] ) );
               }
   
               if( mediaQuery != null && !mediaQuery.isClosed() )
               {
                  mediaQuery.close();
               }
            }
         }
   
         // Last fallback: ask the original URI directly for the projected column.
         if( liMediaPath == null )
         {
            mediaQuery = WDAppManager.getContentResolver().query( liMedia, proj, null, null, null );
            if( mediaQuery != null && mediaQuery.moveToFirst() )
            {
               liMediaPath = mediaQuery.getString( mediaQuery.getColumnIndex( encodedStrings[15] ) );
            }
   
            if( mediaQuery != null && !mediaQuery.isClosed() )
            {
               mediaQuery.close();
            }
         }
      }
      finally
      {
         // Closes whatever cursor is still open if a query or read threw midway.
         if( mediaQuery != null && !mediaQuery.isClosed() )
         {
            mediaQuery.close();
         }
      }
      return liMediaPath;
   }

   /**
    * If filename is set, the destination is built from part 12 of it, resolved and created empty
    * before copying. Otherwise the file type is sniffed from the stream and a timestamped name
    * with that extension is used.
    */
   private final static String copyUriToFile( Uri media, String filename ) throws IOException, FileException
   {
      BufferedInputStream aiInputMedia = null;
      try
      {
         aiInputMedia = new BufferedInputStream( WDAppManager.getContentResolver().openInputStream( media ), 8192 );
         File aFileDestination = null;
   
         if( !StringUtils.isEmpty( filename ) )
         {
            aFileDestination = FileUtils.toFile( FileUtils.resolvePath( FileUtils.extractPart( filename, 12 ) ) ); //$NON-NLS-1$
            FileUtils.createFile( aFileDestination.getPath(), false ); // To create it
         }
         else
         {
            // Marks the stream with an unlimited read limit so the bytes read by detectExtension
            // can be replayed by reset; without this, the copied file would lose its header bytes.
            aiInputMedia.mark( Integer.MAX_VALUE );
   
            String extension = FormatDetector.detectExtension( aiInputMedia, 1 );
            // With no recognised format there is no extension to name the file, so an IOException
            // with the message for key encodedStrings[6] is thrown.
            if( StringUtils.isEmpty( extension ) )
            {
               throw new IOException( Messages.getMessage( encodedStrings[6], new String[0] ) ); //$NON-NLS-1$
            }
            aiInputMedia.reset();
   
            aFileDestination = FileUtils.createFile( createNameWithExtension( extension ), false ); //$NON-NLS-1$
         }
   
         StreamUtils.copy( aiInputMedia, aFileDestination );
         return aFileDestination.getPath();
      }
      finally
      {
         if( aiInputMedia != null )
         {
            try
            {
               aiInputMedia.close();
            }
            catch( IOException ioe )
            {
               //nothing;
            }
         }
      }
   }

   /**
    * Fails with MediaException before registering anything when no activity resolves the intent,
    * so no receiver is left registered. Otherwise the receiver is registered on the current
    * activity for action encodedStrings[12], and the chooser is started with request code 4104.
    */
   static final void launchChooser( int inType, BroadcastReceiver receiver ) throws MediaException
   {
      boolean bVideo = ( inType & FLAG_VIDEO ) != 0;
      Intent getContentOrCaptureIntent = new Intent( encodedStrings[9] );
      getContentOrCaptureIntent.setType( bVideo ? encodedStrings[13] : encodedStrings[10] );
      
      List<ResolveInfo> resolvers = WDAppManager.getPackageManager().queryIntentActivities( getContentOrCaptureIntent, PackageManager.MATCH_DEFAULT_ONLY );
      if( resolvers == null || resolvers.isEmpty() )
      {
         throw new MediaException( Messages.getMessage( encodedStrings[8], new String[0] ) ); //$NON-NLS-1$
      }
      
      Activity ac = ActivityTracker.getCurrentActivity();
      ac.registerReceiver( receiver, new IntentFilter( encodedStrings[12] ) );
      
      // A title set by the project for the next dialog takes priority over the default video or
      // image label.
      String titre = WDProjet.getInstance().getTitreSuivant();
      if( titre == null )
      {
         titre = Messages.getLabel( bVideo ? encodedStrings[7] : encodedStrings[11], new String[0] ); //$NON-NLS-1$
      }
      ac.startActivityForResult( Intent.createChooser( getContentOrCaptureIntent, titre ), 4104 );
   }

   public static final void startChooser( int inType, CallbackTarget listener ) throws MediaException
   {
      // The callback is created before the permission check, so it exists even when the check
      // throws.
      WDCallback callback = WDCallback.create( listener, -1, true );

      if( SdkUtils.isAtLeast( AndroidVersion.MARSHMALLOW ) )
      {
         try
         {
            WDAppManager.checkPermissions( new String[] { encodedStrings[1], encodedStrings[3] } );
         }
         catch( PermissionException e )
         {
            throw new MediaException( e.getMessage(), 101794 );
         }
      }

      // The receiver carries the type and the callback so that the broadcast result can be
      // resolved and delivered later.
      SpeechResultReceiver resultReceiver = new SpeechResultReceiver( inType, callback );
      try
      {
         launchChooser( inType, resultReceiver );
      }
      catch( MediaException e )
      {
         throw new MediaException( Messages.getMessage( encodedStrings[2], new String[0] ), e.getMessage() );
      }
   }
   
   /**
    * Built when the class is initialised. Each entry passes through toCharBuffer and then
    * decodeChars, and the methods above use the entries by index.
    */
   private static final String[] encodedStrings = {
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer("")),
      decodeChars(toCharBuffer(""))
   };
   
   /**
    * XORs each char in place with one of five keys chosen by i % 5, then returns the interned
    * string. For example, i = 7 gives 7 % 5 = 2, so the key is 0x53.
    */
   private static String decodeChars( char[] chars )
   {
      for( int i = 0, iMax = chars.length; iMax > i; i++ )
      {
         char cReplace;
         switch( i % 5 )
         {
            case 0:
               cReplace = 0x7C;
               break;
            case 1:
               cReplace = 0x0D;
               break;
            case 2:
               cReplace = 0x53;
               break;
            case 3:
               cReplace = 0x45;
               break;
            default:
               cReplace = 0x63;
               break;
         }
         chars[i] = (char) ( chars[i] ^ cReplace );
      }
      return new String( chars ).intern();
   }

   /**
    * A one-char input has its char XORed with 0x63 here and then with 0x7C at position 0 in
    * decodeChars, a net XOR of 0x1F.
    */
   private static char[] toCharBuffer( String tab )
   {
      char[] chars = tab.toCharArray();
      if( chars.length < 2 )
      {
         chars[0] = (char) ( chars[0] ^ 0x63 );
      }
      return chars;
   }
}
