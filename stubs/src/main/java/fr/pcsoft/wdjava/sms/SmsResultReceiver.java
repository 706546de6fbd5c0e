// Stand-in for the missing runtime: receives the radio's answer for a sent SMS and ends the sending task (result: true when sent).
package fr.pcsoft.wdjava.sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.utils.BlockingTask;

import java.util.ArrayList;
import java.util.List;

final class SmsResultReceiver extends BroadcastReceiver {
    // receivers registered and still waiting for their answer
    static final List<SmsResultReceiver> enAttente = new ArrayList<>();

    private final BlockingTask task;

    SmsResultReceiver(BlockingTask task) {
        super();
        this.task = task;
        synchronized (enAttente) {
            enAttente.add(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        liberer();
        task.setResult(getResultCode() == Activity.RESULT_OK);
        task.finish();
    }

    void liberer() {
        synchronized (enAttente) {
            if (enAttente.remove(this)) WDAppManager.getContext().unregisterReceiver(this);
        }
    }
}
