// Stand-in for the missing runtime: a background gradient (the splash screen gives none).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
