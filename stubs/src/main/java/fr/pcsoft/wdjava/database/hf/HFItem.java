// Stand-in for the missing runtime: an item (column) of an HF data file.
package fr.pcsoft.wdjava.database.hf;

public class HFItem {
}
