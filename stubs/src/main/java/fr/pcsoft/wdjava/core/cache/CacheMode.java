// Stand-in for the missing runtime: where a row source keeps the rows it has read.
package fr.pcsoft.wdjava.core.cache;

public enum CacheMode { MEMORY }
