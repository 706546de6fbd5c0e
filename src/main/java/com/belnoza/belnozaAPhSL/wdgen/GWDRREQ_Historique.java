/*
 * Describes one query in two forms: it joins the Alarme and Historique files on IDAlarme, drops
 * history rows whose MA is 1 and sorts the result. getCodeSQLOriginal returns the query as SQL
 * text, and initArbre builds the same query as a tree of Select, From, Where, OrderBy and Limit
 * clause objects. getNomFichier and getAliasFichier map an index to the files in the order the
 * FROM clause lists them. Nothing here checks the text against the tree, so a change to columns,
 * files, filter or sort must be made in both.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_Historique".<br>
 */
public class GWDRREQ_Historique extends WDDescRequeteWDR
{

   public GWDRREQ_Historique()
   {
   }

   public String getNomLogique()
   {
      return "REQ_Historique";
   }

   /**
    * Columns, tables and sort keys appear here in the same order in which initArbre adds them to
    * the tree.
    */
   public String getCodeSQLOriginal()
   {
      return " SELECT  Historique.Prenom AS Prenom,	 Historique.MAC AS MAC,	 Historique.Type AS Type,	 Historique.Date AS Date,	 Alarme.Nom AS Nom,	 Historique.MA AS MA,	 Historique.IDHistorique AS IDHistorique  FROM  Alarme,	 Historique  WHERE   Alarme.IDAlarme = Historique.IDAlarme  AND  ( Historique.MA <> 1 )  ORDER BY  IDHistorique ASC,	 Prenom ASC,	 MAC ASC,	 Type ASC,	 Date ASC";
   }

   /**
    * Builds a new tree on each call. The clauses are appended to the Requete in the order they
    * appear in the SQL text: the seven SELECT columns, then the FROM files, then WHERE, ORDER BY
    * and LIMIT.
    */
   public Requete initArbre() throws WDInvalidSQLException
   {
      WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
      varSelect.setType(1);
      // Each output column sets its field, an alias equal to the field name, and both its file
      // name and file alias, matching the AS clauses of the SQL text.
      WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
      rub_Prenom.setNom("Prenom");
      rub_Prenom.setAlias("Prenom");
      rub_Prenom.setNomFichier("Historique");
      rub_Prenom.setAliasFichier("Historique");
      varSelect.ajouterElement(rub_Prenom);
      WDDescRequeteWDR.Rubrique rub_MAC = new WDDescRequeteWDR.Rubrique();
      rub_MAC.setNom("MAC");
      rub_MAC.setAlias("MAC");
      rub_MAC.setNomFichier("Historique");
      rub_MAC.setAliasFichier("Historique");
      varSelect.ajouterElement(rub_MAC);
      // The field names here and in the ORDER BY part are spelled TYPE and DATE, whereas the SQL
      // text writes Type and Date.
      WDDescRequeteWDR.Rubrique rub_TYPE = new WDDescRequeteWDR.Rubrique();
      rub_TYPE.setNom("TYPE");
      rub_TYPE.setAlias("TYPE");
      rub_TYPE.setNomFichier("Historique");
      rub_TYPE.setAliasFichier("Historique");
      varSelect.ajouterElement(rub_TYPE);
      WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
      rub_DATE.setNom("DATE");
      rub_DATE.setAlias("DATE");
      rub_DATE.setNomFichier("Historique");
      rub_DATE.setAliasFichier("Historique");
      varSelect.ajouterElement(rub_DATE);
      // Nom is the only selected column taken from Alarme.
      WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
      rub_Nom.setNom("Nom");
      rub_Nom.setAlias("Nom");
      rub_Nom.setNomFichier("Alarme");
      rub_Nom.setAliasFichier("Alarme");
      varSelect.ajouterElement(rub_Nom);
      WDDescRequeteWDR.Rubrique rub_MA = new WDDescRequeteWDR.Rubrique();
      rub_MA.setNom("MA");
      rub_MA.setAlias("MA");
      rub_MA.setNomFichier("Historique");
      rub_MA.setAliasFichier("Historique");
      varSelect.ajouterElement(rub_MA);
      WDDescRequeteWDR.Rubrique rub_IDHistorique = new WDDescRequeteWDR.Rubrique();
      rub_IDHistorique.setNom("IDHistorique");
      rub_IDHistorique.setAlias("IDHistorique");
      rub_IDHistorique.setNomFichier("Historique");
      rub_IDHistorique.setAliasFichier("Historique");
      varSelect.ajouterElement(rub_IDHistorique);

      // Alarme is added before Historique, which matches the indexes 0 and 1 that getNomFichier
      // and getAliasFichier return for them.
      WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fic_Alarme = new WDDescRequeteWDR.Fichier();
      fic_Alarme.setNom("Alarme");
      fic_Alarme.setAlias("Alarme");
      varFrom.ajouterElement(fic_Alarme);
      WDDescRequeteWDR.Fichier fic_Historique = new WDDescRequeteWDR.Fichier();
      fic_Historique.setNom("Historique");
      fic_Historique.setAlias("Historique");
      varFrom.ajouterElement(fic_Historique);

      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);

      // This is the root of the WHERE condition: an AND node whose two children, added below, are
      // the join equality and the MA filter. Its text argument keeps the condition's source text
      // with its line breaks and tabs.
      WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Alarme.IDAlarme = Historique.IDAlarme\r\n	AND\r\n	(\r\n		Historique.MA <> 1\r\n	)");

      // This is the join condition. Unlike the SELECT columns, both operands use table-qualified
      // names such as Alarme.IDAlarme, and both share the alias IDAlarme; only their file tells
      // them apart.
      WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Alarme.IDAlarme = Historique.IDAlarme");
      WDDescRequeteWDR.Rubrique rub_IDAlarme = new WDDescRequeteWDR.Rubrique();
      rub_IDAlarme.setNom("Alarme.IDAlarme");
      rub_IDAlarme.setAlias("IDAlarme");
      rub_IDAlarme.setNomFichier("Alarme");
      rub_IDAlarme.setAliasFichier("Alarme");
      expr__.ajouterElement(rub_IDAlarme);
      WDDescRequeteWDR.Rubrique rub_IDAlarme_1 = new WDDescRequeteWDR.Rubrique();
      rub_IDAlarme_1.setNom("Historique.IDAlarme");
      rub_IDAlarme_1.setAlias("IDAlarme");
      rub_IDAlarme_1.setNomFichier("Historique");
      rub_IDAlarme_1.setAliasFichier("Historique");
      expr__.ajouterElement(rub_IDAlarme_1);
      expr_AND.ajouterElement(expr__);

      // Keeps history rows whose MA differs from 1. The right operand is a Literal that holds the
      // value as the string "1" plus a type code, not a column.
      WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "Historique.MA <> 1");
      WDDescRequeteWDR.Rubrique rub_MA_1 = new WDDescRequeteWDR.Rubrique();
      rub_MA_1.setNom("Historique.MA");
      rub_MA_1.setAlias("MA");
      rub_MA_1.setNomFichier("Historique");
      rub_MA_1.setAliasFichier("Historique");
      expr___1.ajouterElement(rub_MA_1);
      WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
      varLiteral.setValeur("1");
      varLiteral.setTypeWL(8);
      expr___1.ajouterElement(varLiteral);
      expr_AND.ajouterElement(expr___1);
      WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr_AND);
      varReqSelect.ajouterClause(varWhere);

      // Sort keys follow the SQL order: IDHistorique, Prenom, MAC, TYPE, DATE. INDEX_RUB gives
      // each key's zero-based position in the SELECT list; for example, IDHistorique is the
      // seventh column added, so its index is 6. Every key carries TRI "0", and the SQL text gives
      // all five keys the same ASC direction.
      WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique rub_IDHistorique_1 = new WDDescRequeteWDR.Rubrique();
      rub_IDHistorique_1.setNom("IDHistorique");
      rub_IDHistorique_1.setAlias("IDHistorique");
      rub_IDHistorique_1.setNomFichier("Historique");
      rub_IDHistorique_1.setAliasFichier("Historique");
      rub_IDHistorique_1.ajouterOption(EWDOptionRequete.TRI, "0");
      rub_IDHistorique_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
      varOrderBy.ajouterElement(rub_IDHistorique_1);
      WDDescRequeteWDR.Rubrique rub_Prenom_1 = new WDDescRequeteWDR.Rubrique();
      rub_Prenom_1.setNom("Prenom");
      rub_Prenom_1.setAlias("Prenom");
      rub_Prenom_1.setNomFichier("Historique");
      rub_Prenom_1.setAliasFichier("Historique");
      rub_Prenom_1.ajouterOption(EWDOptionRequete.TRI, "0");
      rub_Prenom_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      varOrderBy.ajouterElement(rub_Prenom_1);
      WDDescRequeteWDR.Rubrique rub_MAC_1 = new WDDescRequeteWDR.Rubrique();
      rub_MAC_1.setNom("MAC");
      rub_MAC_1.setAlias("MAC");
      rub_MAC_1.setNomFichier("Historique");
      rub_MAC_1.setAliasFichier("Historique");
      rub_MAC_1.ajouterOption(EWDOptionRequete.TRI, "0");
      rub_MAC_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      varOrderBy.ajouterElement(rub_MAC_1);
      WDDescRequeteWDR.Rubrique rub_TYPE_1 = new WDDescRequeteWDR.Rubrique();
      rub_TYPE_1.setNom("TYPE");
      rub_TYPE_1.setAlias("TYPE");
      rub_TYPE_1.setNomFichier("Historique");
      rub_TYPE_1.setAliasFichier("Historique");
      rub_TYPE_1.ajouterOption(EWDOptionRequete.TRI, "0");
      rub_TYPE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
      varOrderBy.ajouterElement(rub_TYPE_1);
      WDDescRequeteWDR.Rubrique rub_DATE_1 = new WDDescRequeteWDR.Rubrique();
      rub_DATE_1.setNom("DATE");
      rub_DATE_1.setAlias("DATE");
      rub_DATE_1.setNomFichier("Historique");
      rub_DATE_1.setAliasFichier("Historique");
      rub_DATE_1.ajouterOption(EWDOptionRequete.TRI, "0");
      rub_DATE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
      varOrderBy.ajouterElement(rub_DATE_1);


      varReqSelect.ajouterClause(varOrderBy);
      // A LIMIT clause with type, record count and offset all set to 0 is added, even though the
      // SQL text has no LIMIT part.
      WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();

      varLimit.setType(0);

      varLimit.setNbEnregs(0);

      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);

      return varReqSelect;
   }


   /**
    * Index 0 gives Alarme and index 1 gives Historique. Any other index, negative ones included,
    * matches no case and returns null.
    */
   public String getNomFichier(int nIndex)
   {
      String nomFichier = null;
      switch(nIndex)
      {
         case 0 :
            nomFichier = "Alarme";
            break;
         case 1 :
            nomFichier = "Historique";
            break;
      }

      return nomFichier;
   }


   /**
    * Mirrors getNomFichier. Aliases equal names here, so both methods return the same result for
    * every index.
    */
   public String getAliasFichier(int nIndex)
   {
      String aliasFichier = null;
      switch(nIndex)
      {
         case 0 :
            aliasFichier = "Alarme";
            break;
         case 1 :
            aliasFichier = "Historique";
            break;
      }
      return aliasFichier;
   }

}
