package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.DebugAssert;

/**
 * Base commune des valeurs : gère la clé associée au noeud.
 */
public abstract class AbstractValue extends WDValueBase {

	private static final String logTag = decode(toKeyChars(""));

	/**
	 * La clé associée au noeud.
	 */
	protected String key = "";

	// Décode une chaîne masquée par XOR.
	private static String decode(char[] chars) {
		int index = 0;
		int stringSize = chars.length;
		while (index < stringSize) {
			int ch = chars[index];
			int iKey = 0;
			switch (index % 5) {
				case 0:
					iKey = 13;
					break;
				case 1:
					iKey = 31;
					break;
				case 2:
					iKey = 109;
					break;
				case 3:
					iKey = 93;
					break;
				default:
					iKey = 127;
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
			chars[0] ^= 0x7f;
		return chars;
	}
	
	/**
	 * Initialise le nom associé au noeud.<br>
	 */
	@Override
	public final void setKey(String sKey) {
		key = sKey;
	}

	/**
	 * Retourne le nom associé au noeud.<br>
	 */
	@Override
	public final String getKey() {
		return key;
	}

	@Override
	public WDValueBase copy() {
		WDValueBase copy = null;
		try {
			copy = (WDValueBase) clone();
		} catch (CloneNotSupportedException e) {
			DebugAssert.failWithException(logTag, e);
		}
		return copy;
	}

	@Override
	public void clear() {
		this.key = null;
	}

}
