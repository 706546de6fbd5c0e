// Stand-in for the missing runtime: a schema item whose references are resolved once the whole description is read.
package fr.pcsoft.wdjava.ws.wsdl;

public interface PendingResolution {
    void resolve();
}
