// Stand-in for the missing runtime: a generated query whose description can't be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException {
    public WDInvalidSQLException(String message) { super(message); }
}
