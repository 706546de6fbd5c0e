/*
 * Describes a query that reads six columns of the Enfant table, with no filter or sort, in two
 * parallel forms. getCodeSQLOriginal returns it as SQL text, and initArbre returns it as an object
 * tree. The tree holds only SELECT, FROM and LIMIT clauses, which matches the text. getNomFichier
 * and getAliasFichier report Enfant at index 0 and null for any other index. Any edit to the query
 * has to be made in both forms.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_accueil_3SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_accueil_3$Requête";
	}

	/**
	 * The SQL string lists IDEnfant, Nom, Photo, Date, MAC and IDEquipement in that order, and
	 * initArbre adds its columns in the same order.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Enfant.IDEnfant AS IDEnfant,"+
"\t Enfant.Nom AS Nom,"+
"\t Enfant.Photo AS Photo,"+
"\t Enfant.Date AS Date,"+
"\t Enfant.MAC AS MAC,"+
"\t Enfant.IDEquipement AS IDEquipement"+
" "+
" FROM "+
" "+
" Enfant";
	}

	/**
	 * Builds a new tree on each call. Because the query has no WHERE or ORDER BY, the clauses
	 * attached are SELECT, FROM and then LIMIT.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect;

		/* SELECT */
		Select varSelect = new Select();
		varSelect.setType(1);

		// Each column records Enfant as both its table name and table alias, matching the single
		// Fichier in FROM.
		Rubrique rub_IDEnfant = new Rubrique();
  rub_IDEnfant.setNom("IDEnfant");
  rub_IDEnfant.setAlias("IDEnfant");
  rub_IDEnfant.setNomFichier("Enfant");
  rub_IDEnfant.setAliasFichier("Enfant");
		varSelect.ajouterElement(rub_IDEnfant);

		Rubrique rub_Nom = new Rubrique();
  rub_Nom.setNom("Nom");
  rub_Nom.setAlias("Nom");
  rub_Nom.setNomFichier("Enfant");
  rub_Nom.setAliasFichier("Enfant");
		varSelect.ajouterElement(rub_Nom);

		Rubrique rub_Photo = new Rubrique();
  rub_Photo.setNom("Photo");
  rub_Photo.setAlias("Photo");
  rub_Photo.setNomFichier("Enfant");
  rub_Photo.setAliasFichier("Enfant");
		varSelect.ajouterElement(rub_Photo);

		Rubrique rub_DATE = new Rubrique();
  rub_DATE.setNom("DATE");
  rub_DATE.setAlias("DATE");
  rub_DATE.setNomFichier("Enfant");
  rub_DATE.setAliasFichier("Enfant");
		varSelect.ajouterElement(rub_DATE);

		Rubrique rub_MAC = new Rubrique();
  rub_MAC.setNom("MAC");
  rub_MAC.setAlias("MAC");
  rub_MAC.setNomFichier("Enfant");
  rub_MAC.setAliasFichier("Enfant");
		varSelect.ajouterElement(rub_MAC);

		Rubrique rub_IDEquipement = new Rubrique();
  rub_IDEquipement.setNom("IDEquipement");
  rub_IDEquipement.setAlias("IDEquipement");
  rub_IDEquipement.setNomFichier("Enfant");
  rub_IDEquipement.setAliasFichier("Enfant");
		varSelect.ajouterElement(rub_IDEquipement);

		/* FROM */
		From varFrom = new From();

		Fichier fic_Enfant = new Fichier();
  fic_Enfant.setNom("Enfant");
  fic_Enfant.setAlias("Enfant");
		varFrom.ajouterElement(fic_Enfant);

		/* Requête */
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		/* LIMIT */
		Limit varLimit = new Limit();
		// The Limit clause is kept even though the text has no LIMIT, and all of its settings are
		// zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 is the only table, so any other index gives null, and the alias lookup below works
	 * the same way.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0: return "Enfant";
			default: return null;
		}
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0: return "Enfant";
			default: return null;
		}
	}

}
