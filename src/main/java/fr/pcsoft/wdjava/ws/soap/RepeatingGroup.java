package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.DebugAssert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;

/**
 * Groupe répétitif : chaque élément lu crée un nouvel enfant via createItem().
 */
public abstract class RepeatingGroup extends ValueGroup implements KvmSerializable, Cloneable {
	
	private static final String logTag = decode(toKeyChars(""));

	protected abstract WDValueBase createItem();

	public RepeatingGroup() {
		super(0);
	}

	private void clearItems() {
		if(children!=null) {
			for (WDValueBase cc : children)
				cc.clear();
			children.clear();
			children = null;
		}
	}

	// Décode une chaîne masquée par XOR.
	private static String decode(char[] chars) {
		int index = 0;
		int stringSize = chars.length;
		while (index < stringSize) {
			int ch = chars[index];
			int iKey = 0;
			switch (index % 5) {
				case 0:
					iKey = 115;
					break;
				case 1:
					iKey = 11;
					break;
				case 2:
					iKey = 6;
					break;
				case 3:
					iKey = 30;
					break;
				default:
					iKey = 84;
					break;
			}
			chars[index] = (char) (ch ^ iKey);
			index++;
		}
		return new String(chars).intern();
	}

	private static char[] toKeyChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 0x54;
		return chars;
	}

	
	/**
	 * Remplace les child par ceux situés dans l'objet en paramètre.
	 */
	@Override
	public boolean loadFrom(Object o) {
		clearItems();

		// Nous avons ici un group, nous pouvons donc forcer son contenu 
		if(o instanceof ValueGroup)
			return super.loadFrom(o);
		// Cas des arrayss de valeur composées
		else if(o instanceof KvmSerializable) {
			KvmSerializable kvm = (KvmSerializable)o;
			int iCount = kvm.getPropertyCount();
			// Nous avons à faire à un objet qui contient en première valeur 
			// un vecteur alors nous relançons la lecture sur ce vecteur
			if(iCount==1 && kvm.getProperty(0) instanceof Vector)
				return loadFrom(kvm.getProperty(0));
			else {
				if(children==null)
					children = new ArrayList<WDValueBase>();
				WDValueBase wdv = createItem();
				// Cas ou l'objet et similaire au groupe, cas du paramètre de la méthode
				// qui est un tableau de samevariable
				if(!wdv.loadFrom(o))
					// Cas du tableau de variable de type complex
					for(int i = 0; i != iCount; i++) {
						wdv = createItem();
						if(wdv.loadFrom(kvm.getProperty(i)))
							children.add(wdv);
					}
				else
					children.add(wdv);
				
				return true;
			}
		} 
		// Cas des arrayss vecteurs de variable
		else if(o instanceof Vector) {
			Vector v = (Vector)o;
			if(children==null)
				children = new ArrayList<WDValueBase>();
			// pour chaque objet dans le vecteur on créé un nouvel élément, 
			// et lui demande de se lire d'après l'objet reçu
			Iterator elements = v.iterator();
			while(elements.hasNext()) {
				WDValueBase wdv = createItem();
				Object o2 = elements.next();
				
				// Si la lecture s'est bien passée, 
				if(wdv.loadFrom(o2))
					children.add(wdv);
			}
			return true;
		}
		else
			DebugAssert.fail(logTag);
		return false;
	}

	
	/**
	 * Les éléments du groupe répétitif sont typés comme des objets génériques.
	 */
	@Override
	public Class getValueClass() {
		return PropertyInfo.OBJECT_CLASS;
	}

}
