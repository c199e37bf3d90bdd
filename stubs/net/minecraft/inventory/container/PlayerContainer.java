// Stand-in for Minecraft 1.15.2's PlayerContainer: the player's own inventory screen.
package net.minecraft.inventory.container;

public class PlayerContainer extends Container {
	public PlayerContainer() {
		super(null, 0);
	}
}
