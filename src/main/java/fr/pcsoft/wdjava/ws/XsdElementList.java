package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.Parameter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Assertion;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.SourceCollection;
import fr.pcsoft.wdjava.ws.soap.Value;
import fr.pcsoft.wdjava.ws.soap.ValueGroup;
import fr.pcsoft.wdjava.ws.soap.WDValueBase;
import fr.pcsoft.wdjava.ws.wsdl.Definition;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;

import java.lang.ref.SoftReference;

class XsdElementList extends XsdCollection {

	private static final String[] messages = {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};
	final WDWSEntiteXSD entity;
	final ElementDeclaration elementType;
	private ValueGroup store;
	private SoftReference<WDWSEntiteXSD>[] cache = null;
	
	XsdElementList(WDWSEntiteXSD entiteXsd, Definition definition, ElementDeclaration type, ElementDeclaration childType) {
		super(definition, type);
		entity = entiteXsd;
		elementType = childType;
		store = (ValueGroup)entity.value;
	}

	@Override
	public WDObjet getAt(long index) {
		return elementAt(index, false);
	}
	
	@SuppressWarnings("unchecked")
	private WDObjet elementAt(long index, boolean force) {
		WDWSEntiteXSD entite = null;
		if (cache!=null && index>=0 && index<cache.length) {
			SoftReference<WDWSEntiteXSD> ref = cache[(int)index];
			if (ref!=null) {
				entite = ref.get();
				if (entite!=null) {
					return entite;
				} else {
					cache[(int)index] = null;
				}
			}
		}
		
		// On le cherche
		String sNomElement = elementType.getName();
		int nTaille = (int)getCount();
		if (index>=0 && index<nTaille) {
			int rang = store.findIndex(sNomElement, 0, false);
			int iCur = 0;
			while(rang >= 0) {	
				if (iCur == index) {
					entite = new WDWSEntiteXSD(entity.definition, elementType);
					Value value = (Value) store.getChild(rang);
					entite.value = value;
					break;
				} else {
					// On continue à chercher
					rang = store.findIndex(sNomElement, rang+1, false);
					iCur++;
				}
			}
		} else if (force && index==nTaille) {
			// On est à la limite, on rajoute en fin
			entite = new WDWSEntiteXSD(entity.definition, elementType);
			entite.createValue();
			Value value = entite.getValue();
			value.setName(elementType.getName());
			store.addChild(value);
		}
		if (entite!=null) {
			// On ajoute au cache
			if (cache==null) {
				cache = new SoftReference[(int)getCount()];
			}
			if ((cache.length-1) < index) {
				SoftReference<WDWSEntiteXSD>[] copy = new SoftReference[(int)index+1];
				System.arraycopy(cache, 0, copy, 0, cache.length);
				cache = copy;
			}
			cache[(int)index] = new SoftReference(entite);
		}
		return entite;
	}
	
	@Override
	public int addElement(WDObjet param) {
		WDWSEntiteXSD entiteXSD;
		if (param==null) {
			entiteXSD = new WDWSEntiteXSD(entity.definition, elementType);
		} else {
			// On verifie le type si c'est possible
			entiteXSD = (WDWSEntiteXSD)param.checkType(WDWSEntiteXSD.class);
			if (entiteXSD==null || !entiteXSD.getXsdType().matches(elementType.getType())) {
				String nomType = null;
				if (entiteXSD!=null) {
					nomType = entiteXSD.getXsdTypeName();
				} else {
					nomType = param.getNomType();
				}
				
				WDErreurManager.signalError(Messages.format(messages[4], new String[] { nomType, elementType.getName() }));
			}
		}
		
		// On récupère une value et l'entité est bien formée
		Value value = entiteXSD.getValue();
		if (value==null) {
			entiteXSD.createValue();
			value = entiteXSD.getValue();
		} else {
			value = value.copy();
		}
		value.setName(elementType.getName());
		
		if (getCount()==0) {
			// Liste vide : on renseigne l'élément de ce nom s'il existe déjà
			Value tmp = (Value) store.findChild(elementType.getName(), false);
			if (tmp!=null) {
				Assertion.check(tmp.isEmpty(), messages[3]);
				tmp.assign(value);
			} else {
				store.addChild(value);
			}
		} else {
			store.addChild(value);
		}
		return (int)getCount();
	}
	
	/**
	 * {@inheritDoc}<br>
	 * Opération non supportée pour ce type.
	 */
	@Override
	public void sortElements() {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public void reverse() {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public int indexOf(WDObjet valeur) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
		return 0;
	}
	
	@Override
	public void swap(int pos, int nb) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public void removeRange(int pos, int nb) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public int append(WDObjet...param) {
		int nPos = -1;
		if (param.length>0) {
			nPos = addElement(param[0]);
		}
		return nPos;
	}

	@Override
	public int insertSorted(Parameter exp, int col, int pos, WDObjet[] tabIn) {
		WDErreurManager.signalError(Messages.format(messages[0], getNomType()));
		return 0;
	}

	@Override
	public void insertAt(int position, Parameter dupPlie) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public WDObjet createElement() {
		// Création d'une sous entité pour cet élément
		WDWSEntiteXSD entity = new WDWSEntiteXSD(this.entity.definition, elementType);
		entity.createValue();
		return entity;
	}

	@Override
	public WDObjet findElement(String nom, boolean bCreation) {
		return getElement(nom, bCreation);
	}

	@Override
	public int insert(int nFirst, WDObjet[] param) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
		return 0;
	}

	@Override
	public Class getElementClass() {
		return ElementDeclaration.class;
	}

	@Override
	public IWDParcours browse(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet value, boolean bOrd,boolean bIsDesc) {
		return new XsdParcours(this, this, param1, param2, param3, bOrd, bIsDesc);
	}

	@Override
	public void remove(WDObjet objet) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public void replace(WDObjet objet, WDObjet objet1) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public void insertBefore(WDObjet pos, WDObjet... objets) {
		WDErreurManager.signalErrors(new String[] {Messages.format(messages[0]), getNomType()});
	}

	@Override
	public WDObjet get(int nRang) {
		if (nRang<0) {
			WDErreurManager.signalError(Messages.format(messages[1]));
		}
		WDObjet valeur = elementAt(nRang-1,true);
		if (valeur==null) {
			WDErreurManager.signalError(Messages.format(messages[2], String.valueOf(nRang), String.valueOf(getCount())));
		}
		return valeur;
	}
	
	@Override
	public boolean isDynamic() {
		return true;
	}
	
	@Override
	public void copyFrom(SourceCollection tabValue) {
		int nbTab = (int)tabValue.size();
		cache = null;
		if (nbTab>0) {
			String valeurParam = elementType.getName();
			int startPos = store.findIndex(valeurParam, 0, false);
			if (startPos>=0) {
				// Les éléments déjà présents sont remplacés par ceux de la source
				WDValueBase first = store.getChild(startPos);
				store.removeChildren(valeurParam);
				store.insertChild(first, startPos);
				store.getChild(startPos).setValue(tabValue.getElementAt(0));
				for (int i=1;i<nbTab;i++) {
					Value value = elementType.getType().newValue();
					value.setValue(tabValue.getElementAt(i));
					value.setName(valeurParam);
					store.insertChild(value, startPos+i);
				}
			}
		}
	}

	@Override
	public long getCount() {
		return store!=null?store.countChildren(elementType.getName(),true):0;
	}
	
	@Override
	public WDEntier4 getOccurrence() {
		return new WDEntier4(getCount());
	}
	
	@Override
	public int getTypeCode() {
		return 2009;
	}
	
	@Override
	public void removeAll() {
		cache = null;
		store.removeChildren(elementType.getName());
		// On réinitialise le nombre d'élément...
		Value value = elementType.getType().newValue();
		value.setName(elementType.getName());
		store.addChild(value);
	}
	
	@Override
	public void release() {
		super.release();
		store = null;
		cache = null;
	}
	
	private static char[] toChars(String sInitial) {
		char[] chars = sInitial.toCharArray();
		if (chars.length<2) {
			chars[0] = (char)(chars[0] ^ 'X');
		}
		return chars;
	}
	
	private static String decode(char[] xored) {
		int length = xored.length;
		for (int i = 0;i<length;i++) {
			char unObfusc;
			char unXored = xored[i];
			switch (i%5) {
				case 0:
					unObfusc = '\r';
					break;
				case 1:
					unObfusc = 'm';
					break;
				case 2:
					unObfusc = '\u000f';
					break;
				case 3:
					unObfusc = 'g';
					break;
				default:
					unObfusc = 'X';
					break;
			}
			unObfusc = (char)(unXored ^ unObfusc); // Désobfuscation!
			xored[i] = unObfusc;
		}
		
		// On retourne la chaine désobfusquée
		return new String(xored).intern();
	}
}
