/*
 * Describes a query in two forms: it reads ten columns of the Materiel file for the rows whose IDU
 * and IDType equal two parameters. getCodeSQLOriginal returns the SQL text, and initArbre builds
 * the same query as a tree of Select, From, Where and Limit clause objects. getNomFichier and
 * getAliasFichier map index 0 to the only file. The text and the tree are not checked against each
 * other here, so any change must be made in both.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_Materiel".<br>
 */
public class GWDRREQ_Materiel extends WDDescRequeteWDR
{

   public GWDRREQ_Materiel()
   {
   }

   public String getNomLogique()
   {
      return "REQ_Materiel";
   }

   /**
    * The placeholders here carry a suffix after #, as in {Param_IDU#0} and {Param_IDType#1}. The
    * tree's Parametre nodes and expression texts use the bare names Param_IDU and Param_IDType.
    */
   public String getCodeSQLOriginal()
   {
      return " SELECT  Materiel.MAC AS MAC,	 Materiel.IDU AS IDU,	 Materiel.IDType AS IDType,	 Materiel.IDEquipement AS IDEquipement,	 Materiel.Valid AS Valid,	 Materiel.Etat AS Etat,	 Materiel.LogoConnect AS LogoConnect,	 Materiel.EnAvant AS EnAvant,	 Materiel.IDEnfant AS IDEnfant,	 Materiel.Nom AS Nom  FROM  Materiel  WHERE   Materiel.IDU = {Param_IDU#0} AND	Materiel.IDType = {Param_IDType#1}";
   }

   /**
    * Builds a new tree on each call, appending SELECT, FROM, WHERE and LIMIT in SQL order. There
    * is no ORDER BY clause, so the query sets no row order.
    */
   public Requete initArbre() throws WDInvalidSQLException
   {
      // The ten columns all come from Materiel, and each alias equals its field name, matching the
      // AS clauses of the SQL text.
      WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
      varSelect.setType(1);
      WDDescRequeteWDR.Rubrique rub_MAC = new WDDescRequeteWDR.Rubrique();
      rub_MAC.setNom("MAC");
      rub_MAC.setAlias("MAC");
      rub_MAC.setNomFichier("Materiel");
      rub_MAC.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_MAC);
      WDDescRequeteWDR.Rubrique rub_IDU = new WDDescRequeteWDR.Rubrique();
      rub_IDU.setNom("IDU");
      rub_IDU.setAlias("IDU");
      rub_IDU.setNomFichier("Materiel");
      rub_IDU.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_IDU);
      WDDescRequeteWDR.Rubrique rub_IDType = new WDDescRequeteWDR.Rubrique();
      rub_IDType.setNom("IDType");
      rub_IDType.setAlias("IDType");
      rub_IDType.setNomFichier("Materiel");
      rub_IDType.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_IDType);
      WDDescRequeteWDR.Rubrique rub_IDEquipement = new WDDescRequeteWDR.Rubrique();
      rub_IDEquipement.setNom("IDEquipement");
      rub_IDEquipement.setAlias("IDEquipement");
      rub_IDEquipement.setNomFichier("Materiel");
      rub_IDEquipement.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_IDEquipement);
      WDDescRequeteWDR.Rubrique rub_Valid = new WDDescRequeteWDR.Rubrique();
      rub_Valid.setNom("Valid");
      rub_Valid.setAlias("Valid");
      rub_Valid.setNomFichier("Materiel");
      rub_Valid.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_Valid);
      WDDescRequeteWDR.Rubrique rub_Etat = new WDDescRequeteWDR.Rubrique();
      rub_Etat.setNom("Etat");
      rub_Etat.setAlias("Etat");
      rub_Etat.setNomFichier("Materiel");
      rub_Etat.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_Etat);
      WDDescRequeteWDR.Rubrique rub_LogoConnect = new WDDescRequeteWDR.Rubrique();
      rub_LogoConnect.setNom("LogoConnect");
      rub_LogoConnect.setAlias("LogoConnect");
      rub_LogoConnect.setNomFichier("Materiel");
      rub_LogoConnect.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_LogoConnect);
      WDDescRequeteWDR.Rubrique rub_EnAvant = new WDDescRequeteWDR.Rubrique();
      rub_EnAvant.setNom("EnAvant");
      rub_EnAvant.setAlias("EnAvant");
      rub_EnAvant.setNomFichier("Materiel");
      rub_EnAvant.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_EnAvant);
      WDDescRequeteWDR.Rubrique rub_IDEnfant = new WDDescRequeteWDR.Rubrique();
      rub_IDEnfant.setNom("IDEnfant");
      rub_IDEnfant.setAlias("IDEnfant");
      rub_IDEnfant.setNomFichier("Materiel");
      rub_IDEnfant.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_IDEnfant);
      WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
      rub_Nom.setNom("Nom");
      rub_Nom.setAlias("Nom");
      rub_Nom.setNomFichier("Materiel");
      rub_Nom.setAliasFichier("Materiel");
      varSelect.ajouterElement(rub_Nom);

      WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fic_Materiel = new WDDescRequeteWDR.Fichier();
      fic_Materiel.setNom("Materiel");
      fic_Materiel.setAlias("Materiel");
      varFrom.ajouterElement(fic_Materiel);

      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);

      // This is the root of the WHERE condition: an AND node with two equality children, one per
      // parameter, so a row must match both values.
      WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Materiel.IDU = {Param_IDU}\r\n	AND	Materiel.IDType = {Param_IDType}");

      // Compares the qualified field Materiel.IDU with a Parametre node that holds only the
      // parameter's name. No value for it is set anywhere in this class.
      WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Materiel.IDU = {Param_IDU}");
      WDDescRequeteWDR.Rubrique rub_IDU_1 = new WDDescRequeteWDR.Rubrique();
      rub_IDU_1.setNom("Materiel.IDU");
      rub_IDU_1.setAlias("IDU");
      rub_IDU_1.setNomFichier("Materiel");
      rub_IDU_1.setAliasFichier("Materiel");
      expr__.ajouterElement(rub_IDU_1);
      WDDescRequeteWDR.Parametre param_Param_IDU = new WDDescRequeteWDR.Parametre();
      param_Param_IDU.setNom("Param_IDU");
      expr__.ajouterElement(param_Param_IDU);
      expr_AND.ajouterElement(expr__);

      // Follows the same pattern for Materiel.IDType and Param_IDType.
      WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Materiel.IDType = {Param_IDType}");
      WDDescRequeteWDR.Rubrique rub_IDType_1 = new WDDescRequeteWDR.Rubrique();
      rub_IDType_1.setNom("Materiel.IDType");
      rub_IDType_1.setAlias("IDType");
      rub_IDType_1.setNomFichier("Materiel");
      rub_IDType_1.setAliasFichier("Materiel");
      expr___1.ajouterElement(rub_IDType_1);
      WDDescRequeteWDR.Parametre param_Param_IDType = new WDDescRequeteWDR.Parametre();
      param_Param_IDType.setNom("Param_IDType");
      expr___1.ajouterElement(param_Param_IDType);
      expr_AND.ajouterElement(expr___1);
      WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr_AND);
      varReqSelect.ajouterClause(varWhere);
      // A LIMIT clause with type, count and offset all set to 0 is appended, although the SQL text
      // has no LIMIT part.
      WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();

      varLimit.setType(0);

      varLimit.setNbEnregs(0);

      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);

      return varReqSelect;
   }


   /**
    * Index 0 gives Materiel. Any other index returns null, because the FROM list holds one file.
    */
   public String getNomFichier(int nIndex)
   {
      String nomFichier = null;
      switch(nIndex)
      {
         case 0 :
            nomFichier = "Materiel";
            break;
      }
      return nomFichier;
   }


   /**
    * Mirrors getNomFichier and returns the alias, which equals the name.
    */
   public String getAliasFichier(int nIndex)
   {
      String aliasFichier = null;
      switch(nIndex)
      {
         case 0 :
            aliasFichier = "Materiel";
            break;
      }
      return aliasFichier;
   }

}
