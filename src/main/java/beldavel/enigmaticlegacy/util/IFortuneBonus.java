/*
 * Declares a single method through which an implementer supplies an integer fortune bonus level.
 */
package beldavel.enigmaticlegacy.util;

public interface IFortuneBonus {
    int bonusLevelFortune();
}
