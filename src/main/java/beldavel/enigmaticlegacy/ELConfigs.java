package beldavel.enigmaticlegacy;

/**
 * The mod's settings.
 */
public class ELConfigs {
    // The most items that one oblivion stone can hold.
    public static int oblivionStoneHardCap = 25;
}
