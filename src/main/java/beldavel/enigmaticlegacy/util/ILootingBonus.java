/*
 * Declares a single method through which an implementer supplies an integer looting bonus level.
 */
package beldavel.enigmaticlegacy.util;

public interface ILootingBonus {
    int bonusLevelLooting();
}
