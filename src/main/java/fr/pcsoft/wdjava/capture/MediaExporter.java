/*
 * Exports a media item to the device's shared storage and then has it indexed by the system.
 * exportMedia first checks the platform. An image holder is saved as a new picture in the public
 * pictures folder. Any other argument is read as a file path that must exist. Such a file is
 * copied into the pictures or movies folder, chosen from its file type, under a name that no other
 * file uses. Every branch that exports something ends with a MediaScanner scan of the destination
 * path, built on the current activity.
 */
package fr.pcsoft.wdjava.capture;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.PlatformUtils;
import fr.pcsoft.wdjava.file.FileCopier;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.StreamFiles;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.UIException;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.dessin.ImageHolder;
import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

import java.io.File;
import java.io.IOException;

public class MediaExporter extends MediaPicker {
private static final String[] STRINGS=new String[]{MediaExporter.decode(MediaExporter.prepare("")),MediaExporter.decode(MediaExporter.prepare("")),MediaExporter.decode(MediaExporter.prepare("")),MediaExporter.decode(MediaExporter.prepare("")),MediaExporter.decode(MediaExporter.prepare("")),MediaExporter.decode(MediaExporter.prepare("")),};
	
	public final static void exportMedia(WDObjet p_wdFileOrImage) throws MediaException
	{
		// Only a platform value of 1 goes on; any other value fails before the argument is
		// examined.
		if (PlatformUtils.getPlatform() != 1)
			throw new MediaException(Messages.getMessage(STRINGS[3]));

		String cheminAsExport = "";
		
		// A null result means the argument holds no image, so its string value is used as a file
		// path.
		ImageHolder wdImage = p_wdFileOrImage.checkType(ImageHolder.class);
		if (wdImage == null)
		{
			File fichier = FileUtils.getFile(p_wdFileOrImage.getString());
			if (!fichier.exists())
				throw new MediaException(Messages.getMessage(STRINGS[1], fichier.getPath()));
			
			// Stream files make the method return at once, so nothing is copied and no scan is
			// run.
			boolean isAStream = StreamFiles.isStream(fichier);
	        if(isAStream)
	        	return;
	        
			// Choix du répertoire de destination selon le type du fichier
			boolean isImage=false;
			String typeFichier=FileUtils.getFileType(fichier);
			// A type matching the first prefix is an image, and one matching the second is
			// accepted as a movie. Any other type is rejected with a message that carries the
			// file's extension part.
			if(typeFichier.startsWith(STRINGS[5]))
				isImage = true;            
			else if(!typeFichier.startsWith(STRINGS[4]))	            
				throw new MediaException(Messages.getMessage(STRINGS[2],FileUtils.extractPathPart(fichier.getPath(), 8)));
			
			String rep;
			if(isImage)	            
				rep = Environment.DIRECTORY_PICTURES;	            
			else
				rep = Environment.DIRECTORY_MOVIES;
	        

	         File rootsd = Environment.getExternalStoragePublicDirectory(rep);
	         final String dirname=FileUtils.extractPathPart(fichier.getPath(), 4);
	         final String ext=FileUtils.extractPathPart(fichier.getPath(), 8);
	         File dir=new File(rootsd,dirname+ext);
	         // Collisions are avoided by inserting a counter between the two path parts. With
	         // parts N and E, the loop tries N+E, then N+"1"+E, then N+"2"+E, and keeps the first
	         // that does not exist.
	         int index=1;
	         while (dir.exists()) 
	         { 
	        	 dir=new File(rootsd,dirname+""+index+ext);
	        	 index++; 
	         }
			
			// The destination is recorded before copying because the final media scan needs it.
			cheminAsExport = dir.getAbsolutePath();
			
			// Sauvegarde d'un fichier simple
			try
			{
				// An IOException is rethrown as a MediaException with the same message.
				FileCopier.copy(fichier, dir, new WDBooleen(false), false);
			}
			catch (IOException e)
			{
				throw new MediaException(e.getMessage());
			}
	    }
		else
		{		   		
			// Sauvegarde de l'image dans le dossier Images
			cheminAsExport = 
				FileUtils.completeDirectoryPath(Environment.getExternalStoragePublicDirectory(
                	Environment.DIRECTORY_PICTURES).getPath())+
                createNameWithExtension(STRINGS[0]);
			ImagePainter peintre=wdImage.getImagePeintre(1,false);
			try
			{
				// The same entry used to build the file name is also passed to saveToFile. A
				// UIException is rewrapped with both its message and its details.
				peintre.saveToFile(cheminAsExport, 0, -9999, STRINGS[0]);
			}
			catch (UIException e)
			{
				throw new MediaException(e.getMessage(), e.getDetails());
			}
		}
				
		// Scan du nouveau média pour qu'il soit reconnu par le système
		new MediaScanner(ActivityProvider.getCurrentActivity()).scan(cheminAsExport);
	}
	
	/**
	 * Changes the given array in place by XORing each character with a key picked from five values
	 * by index modulo 5, then returns the interned string.
	 */
	private static String decode(char[] p_tabC)
	{
		int lg=p_tabC.length;
		for (int i=0;i<lg;i++) 
		{
			int key;
			switch (i%5) 
			{
				case 0:
					key=115;break;
				case 1:
					key=111;break;
				case 2:
					key=83;break;
				case 3:
					key=68;break;
				default: 
					key=18;
			}
			p_tabC[i]^=key;
		}
		return new String(p_tabC).intern();
	}
	private static char[] prepare(String p_str)
	{
		char[] tab= p_str.toCharArray();
		if(tab.length<2)			
			tab[0]^=0x12;

    	return tab;
	}
}
