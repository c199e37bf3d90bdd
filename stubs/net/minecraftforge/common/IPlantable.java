// Stand-in for Forge's IPlantable: something planted on a block.
package net.minecraftforge.common;

/**
 * Forge's IPlantable declares getPlant and getPlantType; this stub declares neither.
 */
public interface IPlantable {
}
