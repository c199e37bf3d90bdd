/*
 * Checks the client side of the mod: entity renderers and textures, which item each projectile
 * shows, block render layers, and the creative tab. Entities are created by registry name in a
 * shared overworld. Each mob is rendered into a buffer that counts vertices, so its model size can
 * be checked. Projectile checks read the last stack that the item renderer recorded.
 */
package net.mcreator.enhancedvanilla.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.enhancedvanilla.block.GuardStoneBlock;
import net.mcreator.enhancedvanilla.block.HouseBlock;
import net.mcreator.enhancedvanilla.block.LimeStoneBlock;
import net.mcreator.enhancedvanilla.block.MarbleOreBlock;
import net.mcreator.enhancedvanilla.block.PolumBlock;
import net.mcreator.enhancedvanilla.entity.DemonEntity;
import net.mcreator.enhancedvanilla.item.GunItem;
import net.mcreator.enhancedvanilla.item.WoodChipItem;
import net.mcreator.enhancedvanilla.itemgroup.CavesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);
	private final EntityRendererManager manager = Minecraft.func_71410_x().getRenderManager();

	/**
	 * Keeps only a running count of the vertices it is given, so after one render the total is the
	 * only thing left to compare.
	 */
	private static class CountingBuffer implements IVertexBuilder {
		int vertices;

		@Override
		public void addVertex(float x, float y, float z) {
			vertices++;
		}
	}

	/**
	 * Resolves the name under the enhanced_vanilla namespace, so callers pass only the path, such
	 * as water_demon.
	 */
	private Entity create(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("enhanced_vanilla", name)).create(world);
	}

	@Test
	void eachMobRendersItsTextureAndEveryCubeOfItsModel() {
		String[] mobs = {"demon", "metal_demon", "the_overlord", "water_demon", "wind_demon"};
		String[] textures = {"demon", "robot", "overloard", "serpent", "cloud"};
		// The three arrays run in parallel with mobs. Each cube is drawn as 6 faces of 4 vertices,
		// so the demon's 11 cubes must give 11 * 6 * 4 = 264 vertices.
		int[] cubes = {11, 9, 9, 11, 12};
		// Every type in the mod namespace, projectiles included, must have a renderer, and this is
		// checked before any mob is drawn.
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			if (type.getRegistryName().getNamespace().equals("enhanced_vanilla"))
				assertNotNull(manager.getRenderer(type.create(world)), type.getRegistryName().toString());
		for (int i = 0; i < mobs.length; i++) {
			CountingBuffer buffer = new CountingBuffer();
			Entity mob = create(mobs[i]);
			// A fresh buffer for each mob keeps one model's vertices from adding to the next mob's
			// count.
			manager.renderEntity(mob, new MatrixStack(), buffer);
			assertEquals(cubes[i] * 6 * 4, buffer.vertices, mobs[i]);
			// Texture names do not follow mob names (metal_demon uses robot, for example), so each
			// path is listed explicitly.
			assertEquals(new ResourceLocation("enhanced_vanilla:textures/" + textures[i] + ".png"), manager.getRenderer(mob).func_110775_a(mob));
		}
	}

	@Test
	void projectilesRenderAsTheItemTheyShow() {
		// The demon's projectile must show WoodChipItem and the gun's projectile must show a
		// vanilla item, judged by the newest stack the item renderer recorded.
		manager.renderEntity(DemonEntity.arrow.create(world), new MatrixStack(), new CountingBuffer());
		assertSame(WoodChipItem.block, last().func_77973_b());
		manager.renderEntity(GunItem.arrow.create(world), new MatrixStack(), new CountingBuffer());
		assertSame(Items.field_151032_g, last().func_77973_b());
	}

	/**
	 * Reads the newest entry, which throws if nothing has been rendered yet, so this is called
	 * only right after a render.
	 */
	private static ItemStack last() {
		List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().renderedItems;
		return rendered.get(rendered.size() - 1);
	}

	@Test
	void houseAndPolumAreOnTheCutoutLayer() {
		// assertSame compares identity, so both blocks must map to the very object that RenderType
		// returns for that layer.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderType(HouseBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderType(PolumBlock.block));
	}

	@Test
	void theCavesTabHoldsItsBlocks() {
		for (Block block : new Block[] {GuardStoneBlock.block, LimeStoneBlock.block, MarbleOreBlock.block, PolumBlock.block})
			assertSame(CavesItemGroup.tab, block.func_199767_j().getGroup());
		// The house block's item must belong to some other group, which shows the tab check does
		// not pass for every block.
		assertFalse(HouseBlock.block.func_199767_j().getGroup() == CavesItemGroup.tab);
	}
}
