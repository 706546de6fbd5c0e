/*
 * Declares an information window that has no controls and a 1 x 1 initial size. Its init closes it
 * again right away, so it flashes open without showing content. It reaches itself, like the help
 * window, through the instance stored on the shared project object.
 */
package com.belnoza.belnozaAPhSL.wdgen;

//<Fenetre>
public class GWDFFEN_Info extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)	
	{
		// The parameter array goes to the base class, and its length is read only when it is not
		// null.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nb = WD_tabParam.length;
		}
		
	}
	
	@Override
	public void activerEcoute()
	{

	}
	
	@Override
	protected void creerChamps()
	{
		
	}

	public void initialiserObjet()
	{
		super.setQuid(2683760531678851883L);
		super.setChecksum("640455752");
		super.setNom("FEN_Info");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// A 1 x 1 size, together with isMaximisee returning false, keeps the window practically
		// invisible during its short life.
		super.setTailleInitiale(1,1);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The returned instance is the same one that init closes.
			return GWDPBelnoZa.ms_Project.mWD_FEN_Info;
		}
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// Not maximised, so the window stays at its 1 x 1 size.
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
    {
        // The template name is a fixed string, separate from the help window's identifier format.
        return "190 ACTIVPHONE 7#WM";
    }

public void init()	
{
	// After the base init, the window closes itself by passing its own instance from the project
	// object, so nothing after init runs while it is shown.
	super.init();
	//Action sur initialisation

	fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Info);
}

}
//</Fenetre>
