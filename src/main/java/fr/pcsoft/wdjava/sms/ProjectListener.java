package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectListener implements EcouteurProjet {
  @Override
  public void onChangementTitre(final String pTitre) {
    // RAS
  }

  @Override
  public void onCharsetChanged(final String pLang) {
    // RAS
  }

  @Override
  public void onLowMemory() {
    // TODO: mettre en place une éventuelle gestion de la mémoire
  }

  @Override
  public void onFermetureProjet() {
    ProjectShutdown.release();
  }

}
