package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexTypeDefinition;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDefinition;
import fr.pcsoft.wdjava.ws.wsdl.schema.TypeDefinition;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;

/**
 * ValueGroup est une classe qui s'occupe de lire un groupe depuis l'arbre de réponse.
 */
public class ValueGroup extends AbstractValue implements KvmSerializable, Cloneable {

	private final static String[] messages = new String[] {decode(toKeyChars("")),
				decode(toKeyChars("")), decode(toKeyChars(""))};


	private static final Class ownClass = ValueGroup.class;

	/**
	 * La liste de valeurs composant le groupe.
	 */
	protected ArrayList<WDValueBase> children = null;

	/**
	 * Espace de noms appliqué aux propriétés du groupe.
	 */
	protected String namespace = null;

	/**
	 * Le nombre de children fixes au groupe.
	 */
	private int fixedCount = 0;

	/**
	 * Si le group contient des type défini par l'utilisateur, il est possible
	 * de les retrouver grâce à cette variable.
	 */
	public ComplexTypeDefinition         typeDef = null;

	public boolean modified = false;


	/**
	 * Construit un groupe avec le nombre de children fixes indiqué.
	 */
	public ValueGroup(final int fc) {
		super();
		if (fc==0)
			children = new ArrayList<WDValueBase>();
		else
			children = new ArrayList<WDValueBase>(fc);
		fixedCount = fc;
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
					iKey = 3;
					break;
				case 1:
					iKey = 117;
					break;
				case 2:
					iKey = 53;
					break;
				case 3:
					iKey = 5;
					break;
				default:
					iKey = 29;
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
			chars[0] ^= 0x1d;
		return chars;
	}
	
	/**
	 * Retourne le child portant ce nom ; si aucun n'est trouvé et que le premier
	 * child est un ValueGroup, la recherche se poursuit dans ce dernier.
	 */
	public WDValueBase findChild(final String s, boolean bCheckFilled) {
		int index = findIndex(s, 0, bCheckFilled);
		if(index>=0)
			return getChild(index);
		// Si est un ValueGroup on cherche parmi ses variables
		else if(!children.isEmpty() && children.get(0) instanceof ValueGroup) {
			WDValueBase child = children.get(0);
			return ((ValueGroup)child).findChild(s, bCheckFilled);
		}
		else
			return null;
	}

	/**
	 * Retourne l'index du child portant ce nom à partir de start, ou -1 si aucun n'est trouvé.
	 */
	public int findIndex(final String sName, int start, boolean bCheckFilled) {
		final int iCount = children.size();
		for (int i = start; i < iCount; i++) {
			WDValueBase c = children.get(i);
			if (c.getKey().equals(sName)) {
				if(bCheckFilled && c.isModified())
					continue;
				return i;
			}
		}
		return -1;
	}

	/**
	 * Retourne le nombre de children portant ce nom.
	 */
	public int countChildren(final String sName, boolean bCheckFilled) {
		int result = 0;
		int start = 0;
		int index = findIndex(sName, start, bCheckFilled);

		while(index>=0) {
			++result;
			start = index + 1;
			index = findIndex(sName, start, bCheckFilled);
		}

		return result;
	}

	/**
	 * Retourne le WDValueBase correspondant à l'index.
	 */
	public WDValueBase getChild(final int iIndex) {
		if (children != null && iIndex >= 0 && iIndex < children.size())
			return children.get(iIndex);
		else
			DebugAssert.fail(messages[1]);
		return null;
	}

	/**
	 * Remplace le WDValueBase correspondant à l'index.
	 */
	public void setChild(WDValueBase wdValueBase, final int iIndex) {
		if (children != null && iIndex >= 0 && iIndex < children.size()) {
			if (wdValueBase.getKey().equals(""))
				wdValueBase.setKey(children.get(iIndex).getKey());
			children.set(iIndex, wdValueBase);
		} else
			DebugAssert.fail(messages[1]);
	}

	/**
	 * Charge les valeurs associées au groupe avec l'objet passé en paramètre.
	 */
	@Override
	public void setValue(WDObjet obj) {
		modified = false;

		// Nous avons recu un tableau alors nous allons boucler sur les
		// enfants afin de les remplir
		WDCollection wdTable = obj.checkType(WDCollection.class);
		if (wdTable != null) {
			// Nous avons un groupe répétitif avec un seul enfant
			if (getPropertyCount() == 1 && wdTable.getCount() > 0) {
				WDValueBase wdValueBase = getChild(0);

				// Rempli notre variable avec la première valeur du tableau
				wdValueBase.setValue(wdTable.getElementAt(0));

				// si le child est répétitif chaque copie sert de "moule" à la
				// suivante afin de remplir les autres valeurs reçues du tableau
				if (wdValueBase != null && wdValueBase.isRepeatable()) {
					for (int i = 1; i < wdTable.getCount(); i++) {
						wdValueBase = wdValueBase.copy();
						wdValueBase.setValue(wdTable.getElementAt(i));
						addChild(wdValueBase);
					}
				}
			}
		}
		// Sinon, avec un seul child, on lui transmet directement l'objet
		else if (getPropertyCount() == 1) {
			WDValueBase wdValueBase = getChild(0);
			if (wdValueBase != null) {
				// Utilise le master afin de créer les nouveaux children en se
				// servant des valeurs du tableau
				if (wdValueBase.isRepeatable())
					wdValueBase.setValue(obj);
			}
		}
		// Sinon nous recherchons chaque child d'après son nom
		else {
			final int iCount = getPropertyCount();
			for (int i = 0; i < iCount; i++) {
				WDValueBase wdValueBase = getChild(i);
				if (wdValueBase != null) {
					WDObjet o = obj.getElement(wdValueBase.getKey());
					if (o != null)
						wdValueBase.setValue(o);
				}
			}
		}
	}

	public void addChild(WDValueBase wdv) {
		modified = false;

		DebugAssert.check(!wdv.getKey().equals(""), messages[0]);
		children.add(wdv);
	}

	public void insertChild(WDValueBase wdv, int iIndex) {
		modified = false;

		DebugAssert.check(!wdv.getKey().equals(""), messages[0]);
		if(iIndex<0)
			iIndex=0;
		else if(iIndex>children.size())
			iIndex=children.size();
		children.add(iIndex, wdv);
	}

	/**
	 * Initialise le type défini par l'utilisateur associé au groupe.
	 */
	public final void setTypeDef(ComplexTypeDefinition typeDef) {
		this.typeDef = typeDef;
	}

	public final void setModified(boolean modified) {
		this.modified = modified;
	}

	@Override
	public boolean isRepeatable() {
		return false;
	}

	public void setNamespace(String nameSpace) {
		namespace = nameSpace;
	}

	@Override
	public void clear() {
		super.clear();

		if(children!=null) {
			for (WDValueBase cc : children)
				cc.clear();
			children.clear();
			children = null;
		}
		typeDef = null;
	}


	public void removeChildren(String key) {
		int i = children.size()-1;
		while(i>=0) {
			if(children.get(i).getKey().equals(key))
				children.remove(i);
			--i;
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		ValueGroup result = (ValueGroup)super.clone();
		if(children!=null) {
			result.children = (ArrayList<WDValueBase>)children.clone();
			final int iCount = children.size();
			int i = 0;
			while(i<iCount) {
				result.children.set(i, children.get(i).copy());
				i++;
			}
		}
		return result;
	}

	/**
	 * Retourne true si toutes les valeurs sont non nulles.
	 */
	@Override
	public boolean isFilled() {
		if(children == null || children.isEmpty())
			return false;
		final int iCount = children.size();
		for (int i = 0; i < iCount; i++) {
			final WDValueBase child = children.get(i);
			// Un seul enfant non rempli suffit pour retourner false.
			if(!child.isFilled())
				return false;
		}
		return true;
	}

	@Override
	public Object getSelf() {
		return this;
	}

	@Override
	public final String getNamespace() {
		return namespace;
	}

	@Override
	public Object getProperty(int iIndex) {
		return children!=null?children.get(iIndex).getSelf():null;
	}

	@Override
	public int getPropertyCount() {
		return children!=null?children.size():0;
	}

	@Override
	public void getPropertyInfo(int iIndex, Hashtable ht, PropertyInfo info) {
		if(children!=null && iIndex>=0 && iIndex<children.size()) {
			WDValueBase child = children.get(iIndex);
			info.name = child.getKey();
			info.type = child.getValueClass();
			if(namespace!=null)
				info.namespace = namespace;

			if (child.isFilled())
				info.flags |= 1;
			else
				info.flags &= ~1;
		}
	}

	@Override
	public void setProperty(int iIndex, Object obj) {
		if(children!=null && iIndex>=0 && iIndex<children.size())
			children.set(iIndex, (WDValueBase)obj);
	}

	@Override
	public Class getValueClass() {
		return ownClass;
	}


	/**
	 * Charge les valeurs associées au groupe avec l'objet passé en paramètre.<br>
	 *
	 * Le renseignement des valeurs du groupe est réalisé en boucle afin de gérer
	 * la répétitivité de valeurs contenues dans le groupe (ou alors des valeurs qui peuvent être
	 * répétée dans l'objet PropertyInfo).
	 */
	@Override
	public boolean loadFrom(Object o) {
		modified = false;

		// Nous avons ici un groupe, nous pouvons donc forcer son contenu
		if (o instanceof ValueGroup) {
			// on remplace nos children par ceux du groupe
			children = ((ValueGroup) o).children;
			return true;
		}
		// Cas d'un objet sérialisable
		else if (o instanceof KvmSerializable) {
			KvmSerializable kvm = (KvmSerializable) o;
			// permet de connaitre les indices utilisés
			boolean reserves[] = new boolean[children.size()];
			PropertyInfo pi = new PropertyInfo();
			int iCount = kvm.getPropertyCount();
			boolean bResult = false;
			for (int i = 0; i != iCount; i++) {
				kvm.getPropertyInfo(i, null, pi);
				String sElName = pi.getName();
				// Recherche l'index du child correspondant à l'élement que l'on
				// souhaite modifier
				int iIndex = findIndex(sElName, 0, false);
				WDValueBase wdvl = null;
				// Si nous avons trouvé un enfant ayant le même nom que
				// l'élement recherché
				if (iIndex >= 0) {
					int iOldIndex = iIndex;
					// On cherche le prochain enfant de même nom dont l'index
					// n'est pas encore utilisé
					while (iIndex >= 0
							&& (iIndex >= reserves.length || reserves[iIndex])) {
						iIndex++;
						sElName = pi.getName();
						iIndex = findIndex(sElName, iIndex, false);
					}
					// Si l'index n'est pas égal à -1 alors nous avons trouvé un
					// élement non affecté qui à le même nom que notre élement
					if (iIndex >= 0) {
						wdvl = getChild(iIndex);
						// On bloque l'index de cet objet pour ne pas le
						// réutiliser
						if (iIndex < reserves.length)
							reserves[iIndex] = true;
					} else {
						// Copie l'élement ayant le même nom et le rajoute à nos
						// children que nous pourrons ainsi modifier par la
						// suite
						wdvl = getChild(iOldIndex).copy();
						wdvl.resetToFixed();
						addChild(wdvl);
					}
				}
				if (wdvl != null) {
					if (wdvl.loadFrom(kvm.getProperty(i)))
						bResult = true;
				}
				// Cas dédié pour gérer le choice
				else if (iCount == 1)
					return loadFrom(kvm.getProperty(0));
				else {
					// Ajoute un child qui n'est pas dans l'interface car
					// incluse dans un choice
					// ou parce que certaines variables on été déclarées par
					// reference

					if (typeDef != null) {
						// Import du type défini par l'utilisateur 
						ElementDefinition element = typeDef.findElement(sElName);
						if (element != null) {
							TypeDefinition type = element.getType();
							if (type != null && !type.isAbstract()) {
								WDValueBase var = type.createValue();
								var.setKey(element.getName());
								var.loadFrom(kvm.getProperty(i));
								addChild(var);
								bResult = true;
								continue;
							}
						}
					}
				}
			}
			return bResult;
		}
		else if(o instanceof Vector) {
			Vector v = (Vector)o;
			// si l'objet reçu est un vecteur nous utilisons que la première valeur
			if(!v.isEmpty())
				return loadFrom(v.get(0));
			else
				return false;
		}
		else
			DebugAssert.fail(messages[2]);

		return false;
	}

	@Override
	public void resetToFixed() {
		if(children!=null) {
			Iterator<WDValueBase> it = children.iterator();
			int i = 0;
			while(it.hasNext()) {
				WDValueBase child = it.next();
				if(i<fixedCount)
					child.resetToFixed();
				else
					it.remove();
				i++;
			}
		}
	}


	@Override
	public WDObjet toWDObject() {
		// Renvoie la sous valeur si elle est unique
		if (children.size() == 1) {
			WDValueBase valeur = children.get(0);
			return valeur.toWDObject();
		}
		return new WDChaine();
	}


	@Override
	public boolean isModified() {
		return modified;
	}
}
