package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.TypeConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDDuree;

/**
 * Le type <em>IsoDuration</em> représente une valeur qui permet de gérer la transmission d’une durée au format ISO suivant le format suivant : PnYnMnDTnHnMnS.
 *  
 */
public class IsoDuration extends WDValueBase
{
	
	private int years=0;
	
	private int months=0;
	
	private int days=0;
	
	private int hours=0;
	
	private int minutes=0;
	
	private int seconds=0;
	
	private int milliseconds=0;
	
	private boolean negative=false;

	
	/**
	 * Constructeur par défaut.
	 *  
	 */
	public IsoDuration()
	{}
	
	
	private static final String[] messages={unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare(""))};
	
	private static final int daysPerMonth=30; 
	
	private static final int daysPerYear=360;
	
	// Décode une chaîne masquée par un XOR avec une clé cyclique de 5 valeurs.
	private static String unscramble(char[] chars)
	{
		int length=chars.length;
		for (int index=0; index<length; index++)
		{
			char c=chars[index];
			int key;
			switch (index%5)
			{
				case 0:
					key=121;
					break;
				case 1:
					key=87;
					break;
				case 2:
					key=5;
					break;
				case 3:
					key=119;
					break;
				default:
					key=35;
					break;
			}
			chars[index]=(char)(key^c);
		}
		return new String(chars).intern();
	}
	
	// Convertit la chaîne masquée en tableau ; une chaîne d'un seul caractère reçoit un masque supplémentaire.
	private static char[] prepare(String s)
	{
		char[] chars=s.toCharArray();
		if (chars.length<2)
		{
			chars[0]^=0x23;
		}
		return chars;
	}
	
	/**
	 * {@inheritDoc}
	 *  
	 */
	@Override
	public void load(WDObjet wdObjet)
	{
		super.load(wdObjet);
		WDDuree dur=TypeConverter.toDuree(wdObjet);
		years=dur.getDays()/daysPerYear;
		months=(dur.getDays()-years*daysPerYear)/daysPerMonth;
		days=dur.getDays()-years*daysPerYear-months*daysPerMonth;
		hours=dur.getHours();
		minutes=dur.getMinutes();
		seconds=dur.getSeconds();
		milliseconds=dur.getMilliseconds();
		negative=dur.isNegative();
	}

	/**
	 * {@inheritDoc}
	 *  
	 */
	@Override
	public boolean parse(Object val)
	{
    	super.parse(val);
		String strVal=val!=null?val.toString():"";
		try
		{
			if (strVal.equals(""))
			{
				// La chaîne de caractère est vide.
				throw new IllegalArgumentException(messages[17]);
			}
			int len=strVal.length();
			
			// Position courante lors du parcourt de la chaîne
			int curPos=0;
			
			boolean isNegative=false;
			char carLu=strVal.charAt(curPos);
			// Gestion du signe -
			if (carLu=='-')
			{
				isNegative=true;
				curPos++;
			}
			else
			if (carLu=='+')
			{
				curPos++;
			}
			
			if (strVal.charAt(curPos)!='P')
			{
				throw new IllegalArgumentException(messages[16]);
			}
			else
			{
				// On a bien le début de la chaîne du format ISO d'un durée
				curPos++;
			}
			
			// On va parcourir la chaîne.
			
			StringBuilder nbBuffer=new StringBuilder();
			boolean timePart=false;
			int inYears=-1, inMonths=-1, inDays=-1, inHours=-1, inMinutes=-1, inSeconds=-1, inMilliseconds=-1, fractionSeconds=-1;
			for(; curPos<len;curPos++)
			{
				carLu=strVal.charAt(curPos);
				if (Character.isDigit(carLu))
				{
					nbBuffer.append(carLu);
				}
				else
				if (carLu=='T')
				{
					if (timePart)
					{
						throw new IllegalArgumentException(messages[3]);
					}
					else
					{
						timePart=true;
					}
				}
				else
				{
					// Si le nombre associé n'est pas vide alors on va faire le traitement relatif au nombre associé.
					int nb=0;
					String chiffres=nbBuffer.toString();
					if (nbBuffer.length()>0)
					{
						try 
						{
							nb=Integer.parseInt(chiffres);
						}
						catch(NumberFormatException nfee)
						{
							throw new IllegalArgumentException(messages[19]);
						}
						nbBuffer.setLength(0);
					}
					
					if (fractionSeconds>=0)
					{
						// Si on a une maintenant une unité différente de S cela signifie une erreur car l'unité secondes doit suivre le nombre de centiemes de secondes
						if (carLu!='S')
						{
							throw new IllegalArgumentException(messages[14]);
						}
						else
						if (!timePart)
						{
							throw new IllegalArgumentException(messages[7]);
						}
						else
						if (inSeconds!=-1)
						{
							throw new IllegalArgumentException(messages[1]);
						}
						inSeconds=fractionSeconds;
						fractionSeconds=-1;
						// Les chiffres qui suivent le point sont la fraction de seconde, ramenée en millisecondes.
						inMilliseconds=Integer.parseInt((chiffres+"000").substring(0,3));
					}
					else
					if (carLu=='.')
					{
						// Le nombre qui précède le point correspond aux secondes entières.
						fractionSeconds=nb;
					}
					else
					if (timePart)
					{
						// Si le Time Part est active, alors on ne peut pas avoir Y ou D dans le format et les autres format sont directement associes au Time Part
						if (carLu=='Y' || carLu=='D')
						{
							throw new IllegalArgumentException(messages[2]);
						}
						else
						if (carLu=='S')
						{
							// Si on a déjà une variable associée aux secondes alors une erreur se génere
							if (inSeconds!=-1)
							{
								throw new IllegalArgumentException(messages[1]);
							}
							inSeconds=nb;
							inMilliseconds=0;
						}
						else
						if (carLu=='M')
						{
							// Si on a déjà une variable associée aux minutes alors une erreur se génere
							if (inMinutes!=-1)
							{
								throw new IllegalArgumentException(messages[21]);
							}
							else 
							if (inSeconds!=-1)
							{
								throw new IllegalArgumentException(messages[13]);
							}
							inMinutes=nb;
						}
						else
						if (carLu=='H')
						{	
							// Si on a déjà une variable associée aux heures alors une erreur se génere
							if (inHours!=-1)
							{
								throw new IllegalArgumentException(messages[4]);
							}
							else
							if (inMinutes!=-1)
							{
								throw new IllegalArgumentException(messages[11]);
							}
							else
							if (inSeconds!=-1)
							{
								throw new IllegalArgumentException(messages[5]);
							}
							inHours=nb;
						}
					}
					else
					{
						// Si le Time Part n'est pas active alors nous avons Y M D et les autres unités sont directement associées au Time Part
						if (carLu=='H' || carLu=='S')
						{
							throw new IllegalArgumentException(messages[10]);
						}
						else
						if (carLu=='Y')
						{
							// Si on a déjà une variable associée aux années alors une erreur se génere
							if (inYears!=-1)
							{	
								throw new IllegalArgumentException(messages[20]);
							}
							else 
							if (inMonths!=-1)
							{
								throw new IllegalArgumentException(messages[6]);
							}
							else 
							if (inDays!=-1)
							{
								throw new IllegalArgumentException(messages[9]);
							}
							inYears=nb;
						}
						else
						if (carLu=='M')
						{
							// Si on a déjà une variable associée aux mois alors une erreur se génere
							if (inMonths!=-1)
							{
								throw new IllegalArgumentException(messages[15]);
							}
							else 
							if (inDays!=-1)
							{
								throw new IllegalArgumentException(messages[8]);
							}
							inMonths=nb;
						}
						else
						if (carLu=='D')
						{
							// Si on a déjà une variable associée aux jours alors une erreur se génere
							if (inDays!=-1)
							{
								throw new IllegalArgumentException(messages[18]);
							}
						    inDays=nb;
						}
					}
				}
			}
			
			// On initialise les propriétés de la classe courante.
			this.years=inYears==-1?0:inYears;
			this.months=inMonths==-1?0:inMonths;
			this.days=inDays==-1?0:inDays;
			
			this.hours=inHours==-1?0:inHours;
			this.minutes=inMinutes==-1?0:inMinutes;
			this.seconds=inSeconds==-1?0:inSeconds;
			this.milliseconds=inMilliseconds==-1?0:inMilliseconds;
			this.negative=isNegative;
		}
		catch(IllegalArgumentException e)
		{
			DebugLog.log(messages[12]+e.getMessage());
			years=0;
			months=0;
			days=0;
			hours=0;
			minutes=0;
			seconds=0;
			milliseconds=0;
			negative=false;
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 *  
	 */
	@Override
    public Class getValueClass() {
        return (getClass());
    }

    /**
     * {@inheritDoc}
     *  
     */
	@Override
    public void commit()
    {
    	
	}

    /**
     * {@inheritDoc}
     *  
     */
	@Override
	public Object getValue()
	{
		return this;
	}

	/**
	 * {@inheritDoc}
	 *  
	 */
	@Override
	public void reset()
	{
		years=0;
		months=0;
		days=0;
		
		hours=0;
		minutes=0;
		seconds=0;
		milliseconds=0;
		
		negative=false;
	}

	/**
	 * {@inheritDoc}
	 *  
	 */
	@Override
	public WDObjet toWDObjet()
	{
		return new WDDuree(years*daysPerYear+months*daysPerMonth+days, hours, minutes, seconds, milliseconds, negative?-1:1);
	}
	
    /**
     * {@inheritDoc}
     *  
     */
	@Override
    public String toString(){
    	StringBuilder sb=new StringBuilder();
    	if (negative)
    		sb.append('-');
    	sb.append('P');
    	sb.append(years);
    	sb.append('Y');
    	sb.append(months);
    	sb.append('M');
    	sb.append(days);
    	sb.append(messages[0]);
    	sb.append(hours);
    	sb.append('H');
    	sb.append(minutes);
    	sb.append('M');
    	sb.append(seconds);
		if (milliseconds!=0)
		{
			sb.append('.');
			sb.append(String.valueOf(1000+milliseconds).substring(1));
		}
		sb.append('S');
    	return sb.toString();
    }
}
