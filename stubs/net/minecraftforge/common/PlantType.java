// Stand-in for Forge's PlantType: the ground a plant grows on.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Forge also has Plains, Desert, Beach, Water, Nether and Crop; this stub has only Cave.
	 */
	Cave
}
