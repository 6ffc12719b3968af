package beldavel.enigmaticlegacy.util;

/**
 * Marks an item as a scroll.
 */
public interface IScroll {}
