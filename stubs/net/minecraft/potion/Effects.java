// Stand-in for Minecraft 1.15.2's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76443_y = register("saturation");

	private static Effect register(String name) {
		// Plain effects with no type, color or attribute modifiers, unlike Minecraft's.
		Effect effect = new Effect().setRegistryName(name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
