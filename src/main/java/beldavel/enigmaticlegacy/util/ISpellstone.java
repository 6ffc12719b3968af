package beldavel.enigmaticlegacy.util;

/**
 * Marks an item as a spellstone.
 */
public interface ISpellstone {}
