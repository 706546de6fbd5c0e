/*
 * Describes one read query over the Materiel table in two parallel forms. getCodeSQLOriginal
 * returns it as SQL text, and initArbre builds it as an object tree of Select, From, Where,
 * OrderBy and Limit clauses. Both forms select the same fourteen columns, keep rows whose IDU
 * differs from a literal, and sort by Nom, IDType and MAC. getNomFichier and getAliasFichier
 * expose, by index, the single table the query reads. Nothing here derives one form from the
 * other, so any change to the query has to be made in both the string and the tree.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_accueil_2SRequete extends WDDescRequeteWDR
{
	/**
	 * Logical name of the query, returned as a constant.
	 */
	@Override
	public String getNomLogique()
	{
		return "FEN_accueil_2$Requête";
	}

	/**
	 * Joins the query into one SQL string from literals, where tabs and spaces only format the
	 * text. The column list, WHERE test and ORDER BY here must stay in step with the tree built by
	 * initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Materiel.MAC AS MAC,"+
"\t Materiel.Nom AS Nom,"+
"\t Materiel.IDType AS IDType,"+
"\t Materiel.Etat AS Etat,"+
"\t Materiel.EnAvant AS EnAvant,"+
"\t Materiel.Email AS Email,"+
"\t Materiel.Photo AS Photo,"+
"\t Materiel.IDEquipement AS IDEquipement,"+
"\t Materiel.Tel AS Tel,"+
"\t Materiel.Valid AS Valid,"+
"\t Materiel.Naissance AS Naissance,"+
"\t Materiel.IDEnfant AS IDEnfant,"+
"\t Materiel.EnvoiMessage AS EnvoiMessage,"+
"\t Materiel.IDU AS IDU"+
" "+
" FROM "+
" "+
" Materiel"+
" "+
" WHERE "+
" "+
"  Materiel.IDU <> ''"+
" "+
" ORDER BY "+
" "+
" Nom ASC,"+
"\t IDType ASC,"+
"\t MAC ASC";
	}

	/**
	 * Builds a new tree on each call and returns it, so callers share no state through the result.
	 * Clauses are attached to the Requete in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, which
	 * follows the order of the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect;

		/* SELECT */
		Select varSelect = new Select();
		varSelect.setType(1);

		// Each selected column is a Rubrique holding its column name and alias, which are
		// identical here, plus the table name and table alias. Appending to the Select sets the
		// column order, so MAC is first and IDU is fourteenth.
		Rubrique rub_MAC = new Rubrique();
  rub_MAC.setNom("MAC");
  rub_MAC.setAlias("MAC");
  rub_MAC.setNomFichier("Materiel");
  rub_MAC.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_MAC);

		Rubrique rub_Nom = new Rubrique();
  rub_Nom.setNom("Nom");
  rub_Nom.setAlias("Nom");
  rub_Nom.setNomFichier("Materiel");
  rub_Nom.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Nom);

		Rubrique rub_IDType = new Rubrique();
  rub_IDType.setNom("IDType");
  rub_IDType.setAlias("IDType");
  rub_IDType.setNomFichier("Materiel");
  rub_IDType.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_IDType);

		Rubrique rub_Etat = new Rubrique();
  rub_Etat.setNom("Etat");
  rub_Etat.setAlias("Etat");
  rub_Etat.setNomFichier("Materiel");
  rub_Etat.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Etat);

		Rubrique rub_EnAvant = new Rubrique();
  rub_EnAvant.setNom("EnAvant");
  rub_EnAvant.setAlias("EnAvant");
  rub_EnAvant.setNomFichier("Materiel");
  rub_EnAvant.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_EnAvant);

		Rubrique rub_Email = new Rubrique();
  rub_Email.setNom("Email");
  rub_Email.setAlias("Email");
  rub_Email.setNomFichier("Materiel");
  rub_Email.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Email);

		Rubrique rub_Photo = new Rubrique();
  rub_Photo.setNom("Photo");
  rub_Photo.setAlias("Photo");
  rub_Photo.setNomFichier("Materiel");
  rub_Photo.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Photo);

		Rubrique rub_IDEquipement = new Rubrique();
  rub_IDEquipement.setNom("IDEquipement");
  rub_IDEquipement.setAlias("IDEquipement");
  rub_IDEquipement.setNomFichier("Materiel");
  rub_IDEquipement.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_IDEquipement);

		Rubrique rub_Tel = new Rubrique();
  rub_Tel.setNom("Tel");
  rub_Tel.setAlias("Tel");
  rub_Tel.setNomFichier("Materiel");
  rub_Tel.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Tel);

		Rubrique rub_Valid = new Rubrique();
  rub_Valid.setNom("Valid");
  rub_Valid.setAlias("Valid");
  rub_Valid.setNomFichier("Materiel");
  rub_Valid.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Valid);

		Rubrique rub_Naissance = new Rubrique();
  rub_Naissance.setNom("Naissance");
  rub_Naissance.setAlias("Naissance");
  rub_Naissance.setNomFichier("Materiel");
  rub_Naissance.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_Naissance);

		Rubrique rub_IDEnfant = new Rubrique();
  rub_IDEnfant.setNom("IDEnfant");
  rub_IDEnfant.setAlias("IDEnfant");
  rub_IDEnfant.setNomFichier("Materiel");
  rub_IDEnfant.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_IDEnfant);

		Rubrique rub_EnvoiMessage = new Rubrique();
  rub_EnvoiMessage.setNom("EnvoiMessage");
  rub_EnvoiMessage.setAlias("EnvoiMessage");
  rub_EnvoiMessage.setNomFichier("Materiel");
  rub_EnvoiMessage.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_EnvoiMessage);

		Rubrique rub_IDU = new Rubrique();
  rub_IDU.setNom("IDU");
  rub_IDU.setAlias("IDU");
  rub_IDU.setNomFichier("Materiel");
  rub_IDU.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_IDU);

		/* FROM */
		From varFrom = new From();

		// The single Fichier in FROM uses Materiel as both name and alias, the same table alias
		// every Rubrique refers to.
		Fichier fic_Materiel = new Fichier();
  fic_Materiel.setNom("Materiel");
  fic_Materiel.setAlias("Materiel");
		varFrom.ajouterElement(fic_Materiel);

		/* Requête */
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		/* Expression */
		Expression expr__ = new Expression(10, "<>", "Materiel.IDU <> ''");

		// The WHERE test is an Expression holding its operator and its SQL text, with two operands
		// added in order: the IDU column first, then a literal. Unlike the SELECT entries, this
		// column's name is written qualified as Materiel.IDU.
		Rubrique rub_IDU_1 = new Rubrique();
  rub_IDU_1.setNom("Materiel.IDU");
  rub_IDU_1.setAlias("IDU");
  rub_IDU_1.setNomFichier("Materiel");
  rub_IDU_1.setAliasFichier("Materiel");
		expr__.ajouterElement(rub_IDU_1);

		// The literal's value and type code match the right side of the WHERE test, so changing
		// the compared value means editing both this and the SQL string.
		Literal varLiteral = new Literal();
  varLiteral.setValeur("");
  varLiteral.setTypeWL(19);
		expr__.ajouterElement(varLiteral);

		/* WHERE */
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		/* ORDER BY */
		OrderBy varOrderBy = new OrderBy();

		// Sort keys are added in the order Nom, IDType, MAC. Each INDEX_RUB value equals that
		// column's zero-based position in the SELECT list: Nom is second (1), IDType third (2) and
		// MAC first (0). Reordering the SELECT columns therefore means renumbering these.
		Rubrique rub_Nom_1 = new Rubrique();
  rub_Nom_1.setNom("Nom");
  rub_Nom_1.setAlias("Nom");
  rub_Nom_1.setNomFichier("Materiel");
  rub_Nom_1.setAliasFichier("Materiel");
		rub_Nom_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_1);

		Rubrique rub_IDType_1 = new Rubrique();
  rub_IDType_1.setNom("IDType");
  rub_IDType_1.setAlias("IDType");
  rub_IDType_1.setNomFichier("Materiel");
  rub_IDType_1.setAliasFichier("Materiel");
		rub_IDType_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDType_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_IDType_1);

		Rubrique rub_MAC_1 = new Rubrique();
  rub_MAC_1.setNom("MAC");
  rub_MAC_1.setAlias("MAC");
  rub_MAC_1.setNomFichier("Materiel");
  rub_MAC_1.setAliasFichier("Materiel");
		rub_MAC_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_MAC_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_MAC_1);
		varReqSelect.ajouterClause(varOrderBy);

		/* LIMIT */
		Limit varLimit = new Limit();
		// A Limit clause is attached even though the SQL text has no LIMIT, and all three of its
		// settings are zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Maps a table index to a table name. Index 0 is the only one that exists, and any other
	 * index, including a negative one, gives null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0: return "Materiel";
			default: return null;
		}
	}

	/**
	 * Gives the same mapping for the table alias, which here equals the table name.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0: return "Materiel";
			default: return null;
		}
	}

}
