/*
 * Describes one fixed query through the WDDescRequeteWDR base class. The query is a distinct
 * select of active alarms joined to their alarm, action, type and equipment records, sorted on
 * IDAlarmeActive. The same query exists twice: as SQL text in getCodeSQLOriginal and as a clause
 * tree built by initArbre, so a change to one has to be made to the other. getNomFichier and
 * getAliasFichier map positions 0 to 4 to the five tables in the order initArbre adds them to the
 * FROM clause.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_accueil_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returned exactly as written, including the $ separator and the accented character, as
		// the query's logical name.
		return "FEN_accueil_1$Requête";
	}
			
	@Override
	public String getCodeSQLOriginal()
	{
		// initArbre rebuilds this text node by node: 17 selected columns, 5 tables, 4 join
		// equalities and a descending sort on IDAlarmeActive. Columns that share a name across
		// tables get suffixed aliases (IDAlarme_Al, MAC_Ma, IDType_Ma, IDType_Ac, IDType_Ty,
		// Picto_Ty), so every result column has its own name.
		return " SELECT DISTINCT  AlarmeActive.IDAlarmeActive AS IDAlarmeActive,\t AlarmeActive.IDType AS IDType,\t AlarmeActive.Date AS Date,\t AlarmeActive.Heure AS Heure,\t AlarmeActive.IDAlarme AS IDAlarme,\t AlarmeActive.MAC AS MAC,\t AlarmeActive.Designation AS Désignation,\t Alarme.IDAlarme AS IDAlarme_Al,\t Alarme.Nom AS Nom,\t Alarme.Message AS Message,\t Materiel.MAC AS MAC_Ma,\t Materiel.IDType AS IDType_Ma,\t Action.IDType AS IDType_Ac,\t Action.Visuel AS Visuel,\t Action.Picto AS Picto,\t Type.IDType AS IDType_Ty,\t Type.Picto AS Picto_Ty  FROM  Alarme,\t AlarmeActive,\t Action,\t Type,\t Materiel  WHERE   Action.IDType = Materiel.IDType AND  Type.IDType = Action.IDType AND  Alarme.IDAlarme = Action.IDAlarme AND  Alarme.IDAlarme = AlarmeActive.IDAlarme   ORDER BY  IDAlarmeActive DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT clause, with columns appended in result order. The order matters because the
		// ORDER BY entry below carries INDEX_RUB 0, which matches IDAlarmeActive's position as the
		// first column added here.
		Select varSelect = new Select();
		varSelect.setType(0);
		// Each column node pairs a field name and result alias with a table name and table alias.
		// The table alias equals the table name here because the SQL text uses no table aliases.
		Rubrique rub_IDAlarmeActive = new Rubrique();
		rub_IDAlarmeActive.setNom("IDAlarmeActive");
		rub_IDAlarmeActive.setAlias("IDAlarmeActive");
		rub_IDAlarmeActive.setNomFichier("AlarmeActive");
		rub_IDAlarmeActive.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_IDAlarmeActive);
		Rubrique rub_IDType = new Rubrique();
		rub_IDType.setNom("IDType");
		rub_IDType.setAlias("IDType");
		rub_IDType.setNomFichier("AlarmeActive");
		rub_IDType.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_IDType);
		// The tree writes DATE where the SQL text writes Date, and does the same with MESSAGE and
		// TYPE further down. TYPE is also the spelling that getNomFichier and getAliasFichier
		// return.
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("AlarmeActive");
		rub_DATE.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_DATE);
		Rubrique rub_Heure = new Rubrique();
		rub_Heure.setNom("Heure");
		rub_Heure.setAlias("Heure");
		rub_Heure.setNomFichier("AlarmeActive");
		rub_Heure.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_Heure);
		Rubrique rub_IDAlarme = new Rubrique();
		rub_IDAlarme.setNom("IDAlarme");
		rub_IDAlarme.setAlias("IDAlarme");
		rub_IDAlarme.setNomFichier("AlarmeActive");
		rub_IDAlarme.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_IDAlarme);
		Rubrique rub_MAC = new Rubrique();
		rub_MAC.setNom("MAC");
		rub_MAC.setAlias("MAC");
		rub_MAC.setNomFichier("AlarmeActive");
		rub_MAC.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_MAC);
		Rubrique rub_Designation = new Rubrique();
		rub_Designation.setNom("Designation");
		// The result column is named Désignation, with the accent as in the SQL text, while the
		// field itself is read as Designation.
		rub_Designation.setAlias("Désignation");
		rub_Designation.setNomFichier("AlarmeActive");
		rub_Designation.setAliasFichier("AlarmeActive");
		varSelect.ajouterElement(rub_Designation);
		// This is the second IDAlarme, taken from Alarme. The _Al alias keeps it apart from the
		// AlarmeActive column of the same name added above.
		Rubrique rub_IDAlarme_Al = new Rubrique();
		rub_IDAlarme_Al.setNom("IDAlarme");
		rub_IDAlarme_Al.setAlias("IDAlarme_Al");
		rub_IDAlarme_Al.setNomFichier("Alarme");
		rub_IDAlarme_Al.setAliasFichier("Alarme");
		varSelect.ajouterElement(rub_IDAlarme_Al);
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("Alarme");
		rub_Nom.setAliasFichier("Alarme");
		varSelect.ajouterElement(rub_Nom);
		Rubrique rub_MESSAGE = new Rubrique();
		rub_MESSAGE.setNom("MESSAGE");
		rub_MESSAGE.setAlias("MESSAGE");
		rub_MESSAGE.setNomFichier("Alarme");
		rub_MESSAGE.setAliasFichier("Alarme");
		varSelect.ajouterElement(rub_MESSAGE);
		Rubrique rub_MAC_Ma = new Rubrique();
		rub_MAC_Ma.setNom("MAC");
		rub_MAC_Ma.setAlias("MAC_Ma");
		rub_MAC_Ma.setNomFichier("Materiel");
		rub_MAC_Ma.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_MAC_Ma);
		Rubrique rub_IDType_Ma = new Rubrique();
		rub_IDType_Ma.setNom("IDType");
		rub_IDType_Ma.setAlias("IDType_Ma");
		rub_IDType_Ma.setNomFichier("Materiel");
		rub_IDType_Ma.setAliasFichier("Materiel");
		varSelect.ajouterElement(rub_IDType_Ma);
		Rubrique rub_IDType_Ac = new Rubrique();
		rub_IDType_Ac.setNom("IDType");
		rub_IDType_Ac.setAlias("IDType_Ac");
		rub_IDType_Ac.setNomFichier("Action");
		rub_IDType_Ac.setAliasFichier("Action");
		varSelect.ajouterElement(rub_IDType_Ac);
		Rubrique rub_Visuel = new Rubrique();
		rub_Visuel.setNom("Visuel");
		rub_Visuel.setAlias("Visuel");
		rub_Visuel.setNomFichier("Action");
		rub_Visuel.setAliasFichier("Action");
		varSelect.ajouterElement(rub_Visuel);
		Rubrique rub_Picto = new Rubrique();
		rub_Picto.setNom("Picto");
		rub_Picto.setAlias("Picto");
		rub_Picto.setNomFichier("Action");
		rub_Picto.setAliasFichier("Action");
		varSelect.ajouterElement(rub_Picto);
		Rubrique rub_IDType_Ty = new Rubrique();
		rub_IDType_Ty.setNom("IDType");
		rub_IDType_Ty.setAlias("IDType_Ty");
		rub_IDType_Ty.setNomFichier("TYPE");
		rub_IDType_Ty.setAliasFichier("TYPE");
		varSelect.ajouterElement(rub_IDType_Ty);
		Rubrique rub_Picto_Ty = new Rubrique();
		rub_Picto_Ty.setNom("Picto");
		rub_Picto_Ty.setAlias("Picto_Ty");
		rub_Picto_Ty.setNomFichier("TYPE");
		rub_Picto_Ty.setAliasFichier("TYPE");
		varSelect.ajouterElement(rub_Picto_Ty);
		// FROM clause. Tables are added as Alarme, AlarmeActive, Action, TYPE, Materiel, the same
		// order getNomFichier and getAliasFichier use for indices 0 to 4.
		From varFrom = new From();
		Fichier fic_Alarme = new Fichier();
		fic_Alarme.setNom("Alarme");
		fic_Alarme.setAlias("Alarme");
		varFrom.ajouterElement(fic_Alarme);
		Fichier fic_AlarmeActive = new Fichier();
		fic_AlarmeActive.setNom("AlarmeActive");
		fic_AlarmeActive.setAlias("AlarmeActive");
		varFrom.ajouterElement(fic_AlarmeActive);
		Fichier fic_Action = new Fichier();
		fic_Action.setNom("Action");
		fic_Action.setAlias("Action");
		varFrom.ajouterElement(fic_Action);
		Fichier fic_TYPE = new Fichier();
		fic_TYPE.setNom("TYPE");
		fic_TYPE.setAlias("TYPE");
		varFrom.ajouterElement(fic_TYPE);
		Fichier fic_Materiel = new Fichier();
		fic_Materiel.setNom("Materiel");
		fic_Materiel.setAlias("Materiel");
		varFrom.ajouterElement(fic_Materiel);
		// Clauses are attached in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT
		// once each is built.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The four join equalities form a left-nested AND tree, ((A AND B) AND C) AND D, which
		// follows the WHERE text read left to right. Each AND node is created with the text of its
		// whole subtree, so this root holds all four conditions and each inner node drops the last
		// one. The bare braces below only limit the scope of each branch's temporary nodes.
		Expression expr_AND = new Expression(24,"AND"
				,"Action.IDType = Materiel.IDType\r\n"
				+"\tAND\t\tType.IDType = Action.IDType\r\n"
				+"\tAND\t\tAlarme.IDAlarme = Action.IDAlarme\r\n"
				+"\tAND\t\tAlarme.IDAlarme = AlarmeActive.IDAlarme");
		{
		Expression expr_AND_1 = new Expression(24,"AND"
				,"Action.IDType = Materiel.IDType\r\n"
				+"\tAND\t\tType.IDType = Action.IDType\r\n"
				+"\tAND\t\tAlarme.IDAlarme = Action.IDAlarme");
		{
		Expression expr_AND_2 = new Expression(24,"AND"
				,"Action.IDType = Materiel.IDType\r\n"
				+"\tAND\t\tType.IDType = Action.IDType");
		{
		// In each leaf comparison the operands are added left then right, matching the written
		// order Action.IDType = Materiel.IDType.
		Expression expr__ = new Expression(9,"="
				,"Action.IDType = Materiel.IDType");
		Rubrique rub_IDType_1 = new Rubrique();
		// Inside conditions the field name is table-qualified, unlike the SELECT columns, while
		// the alias stays the bare field name.
		rub_IDType_1.setNom("Action.IDType");
		rub_IDType_1.setAlias("IDType");
		rub_IDType_1.setNomFichier("Action");
		rub_IDType_1.setAliasFichier("Action");
		expr__.ajouterElement(rub_IDType_1);
		Rubrique rub_IDType_2 = new Rubrique();
		rub_IDType_2.setNom("Materiel.IDType");
		rub_IDType_2.setAlias("IDType");
		rub_IDType_2.setNomFichier("Materiel");
		rub_IDType_2.setAliasFichier("Materiel");
		expr__.ajouterElement(rub_IDType_2);
		expr_AND_2.ajouterElement(expr__);
		}
		{
		Expression expr___1 = new Expression(9,"="
				,"Type.IDType = Action.IDType");
		Rubrique rub_IDType_3 = new Rubrique();
		rub_IDType_3.setNom("TYPE.IDType");
		rub_IDType_3.setAlias("IDType");
		rub_IDType_3.setNomFichier("TYPE");
		rub_IDType_3.setAliasFichier("TYPE");
		expr___1.ajouterElement(rub_IDType_3);
		Rubrique rub_IDType_4 = new Rubrique();
		rub_IDType_4.setNom("Action.IDType");
		rub_IDType_4.setAlias("IDType");
		rub_IDType_4.setNomFichier("Action");
		rub_IDType_4.setAliasFichier("Action");
		expr___1.ajouterElement(rub_IDType_4);
		expr_AND_2.ajouterElement(expr___1);
		}
		// The finished pair (A AND B) becomes the left operand of expr_AND_1. The Alarme-to-Action
		// equality added next becomes its right operand.
		expr_AND_1.ajouterElement(expr_AND_2);
		}
		{
		Expression expr___2 = new Expression(9,"="
				,"Alarme.IDAlarme = Action.IDAlarme");
		Rubrique rub_IDAlarme_1 = new Rubrique();
		rub_IDAlarme_1.setNom("Alarme.IDAlarme");
		rub_IDAlarme_1.setAlias("IDAlarme");
		rub_IDAlarme_1.setNomFichier("Alarme");
		rub_IDAlarme_1.setAliasFichier("Alarme");
		expr___2.ajouterElement(rub_IDAlarme_1);
		Rubrique rub_IDAlarme_2 = new Rubrique();
		rub_IDAlarme_2.setNom("Action.IDAlarme");
		rub_IDAlarme_2.setAlias("IDAlarme");
		rub_IDAlarme_2.setNomFichier("Action");
		rub_IDAlarme_2.setAliasFichier("Action");
		expr___2.ajouterElement(rub_IDAlarme_2);
		expr_AND_1.ajouterElement(expr___2);
		}
		// expr_AND_1 is added before expr___3. The three-condition group is therefore the left
		// operand and the AlarmeActive link the right.
		expr_AND.ajouterElement(expr_AND_1);
		}
		{
		Expression expr___3 = new Expression(9,"="
				,"Alarme.IDAlarme = AlarmeActive.IDAlarme");
		Rubrique rub_IDAlarme_3 = new Rubrique();
		rub_IDAlarme_3.setNom("Alarme.IDAlarme");
		rub_IDAlarme_3.setAlias("IDAlarme");
		rub_IDAlarme_3.setNomFichier("Alarme");
		rub_IDAlarme_3.setAliasFichier("Alarme");
		expr___3.ajouterElement(rub_IDAlarme_3);
		Rubrique rub_IDAlarme_4 = new Rubrique();
		rub_IDAlarme_4.setNom("AlarmeActive.IDAlarme");
		rub_IDAlarme_4.setAlias("IDAlarme");
		rub_IDAlarme_4.setNomFichier("AlarmeActive");
		rub_IDAlarme_4.setAliasFichier("AlarmeActive");
		expr___3.ajouterElement(rub_IDAlarme_4);
		expr_AND.ajouterElement(expr___3);
		}
		// The WHERE clause receives only the root AND node, which carries the other conditions
		// beneath it.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_IDAlarmeActive_1 = new Rubrique();
		rub_IDAlarmeActive_1.setNom("IDAlarmeActive");
		rub_IDAlarmeActive_1.setAlias("IDAlarmeActive");
		rub_IDAlarmeActive_1.setNomFichier("AlarmeActive");
		rub_IDAlarmeActive_1.setAliasFichier("AlarmeActive");
		// The single sort column gets option TRI set to 1 and INDEX_RUB set to 0; that index
		// matches IDAlarmeActive's position in the SELECT list.
		rub_IDAlarmeActive_1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_IDAlarmeActive_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_IDAlarmeActive_1);
		varReqSelect.ajouterClause(varOrderBy);
		// Attached although the SQL text has no LIMIT. Its type, record count and offset are all
		// set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Maps a FROM position to its table name, from 0 for Alarme to 4 for Materiel, in the
		// order initArbre adds the tables. Any other index, including a negative one, returns
		// null.
		switch(nIndex)
		{
			case 0:
				nomFichier = "Alarme";
				break;
			case 1:
				nomFichier = "AlarmeActive";
				break;
			case 2:
				nomFichier = "Action";
				break;
			case 3:
				nomFichier = "TYPE";
				break;
			case 4:
				nomFichier = "Materiel";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Gives the same mapping as getNomFichier, because every table's alias equals its name.
		// Both switches must change together if a table is given a different alias or the FROM
		// order changes.
		switch(nIndex)
		{
			case 0:
				aliasFichier = "Alarme";
				break;
			case 1:
				aliasFichier = "AlarmeActive";
				break;
			case 2:
				aliasFichier = "Action";
				break;
			case 3:
				aliasFichier = "TYPE";
				break;
			case 4:
				aliasFichier = "Materiel";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
