// Stand-in for the missing runtime: the options a generated query puts on an item of its tree (sort, index).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    INDEX_RUB,
    TRI
}
