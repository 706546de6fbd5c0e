// Stand-in for the missing runtime: at project close, unregisters the SMS receivers still waiting for an answer.
package fr.pcsoft.wdjava.sms;

final class ProjectShutdown {
    static void release() {
        SmsResultReceiver[] restants;
        synchronized (SmsResultReceiver.enAttente) {
            restants = SmsResultReceiver.enAttente.toArray(new SmsResultReceiver[0]);
        }
        for (SmsResultReceiver r : restants) r.liberer();
    }
}
