/*
 * Checks what the mod's blocks drop when broken, either by the world itself or by a player holding
 * a chosen item. breakBlock places a state at one fixed position and breaks it. It then gathers
 * the stacks of every item entity in the world and removes those entities, so each call returns
 * only its own drops. assertDrops expects exactly one stack of a given item and count. One test
 * covers blocks whose loot table gives nothing, one shows a loot table entry taking over, and one
 * walks tool tiers and bare hands.
 */
package net.mcreator.enhancedvanilla.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.enhancedvanilla.item.AmethystsPickaxeItem;
import net.mcreator.enhancedvanilla.item.EnderItem;
import net.mcreator.enhancedvanilla.item.MarbleIngotItem;
import net.mcreator.enhancedvanilla.item.UniversalAxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class BlockDropsTest {
	/**
	 * Each test instance loads the mod and builds its own overworld, and every break in this class
	 * reuses the single position held in pos.
	 */
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);
	private final BlockPos pos = new BlockPos(3, 70, 3);

	/**
	 * A null miner breaks the block through the world with drops turned on. Otherwise the player
	 * mines it, so the item in the player's main hand decides what falls.
	 */
	private List<ItemStack> breakBlock(BlockState state, ServerPlayerEntity miner) {
		world.func_180501_a(pos, state, 3);
		if (miner == null)
			world.destroyBlock(pos, true);
		else
			miner.mineBlock(pos);
		// The spot must be air after the break, or the call fails before any drops are read.
		assertTrue(world.func_180495_p(pos).isAir());
		List<ItemStack> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
				.collect(Collectors.toList());
		// Removing the collected item entities and ticking keeps stacks from this break out of the
		// next call. Without this step the list would grow, and the single-stack check in
		// assertDrops would fail.
		world.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> e.remove());
		world.tick();
		return drops;
	}

	/**
	 * The whole drop list is the failure message, so a wrong count shows every stack that actually
	 * fell.
	 */
	private void assertDrops(Item item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), drops.toString());
		assertEquals(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void breakingDropsWhatEachBlockGivesWhenTheLootTableGivesNothing() {
		for (Block block : new Block[] {HouseBlock.block, EnderLogBlock.block, LimeStoneBlock.block, PolumBlock.block})
			assertDrops(block.func_199767_j(), 1, breakBlock(block.func_176223_P(), null));
		BlockState slab = EnderSlabBlock.block.func_176223_P();
		// The top slab gives one item and the double slab gives two of the same item, so the slab
		// type property alone sets the count.
		assertDrops(EnderSlabBlock.block.func_199767_j(), 1, breakBlock(slab.with(SlabBlock.field_196505_a, SlabType.TOP), null));
		assertDrops(EnderSlabBlock.block.func_199767_j(), 2, breakBlock(slab.with(SlabBlock.field_196505_a, SlabType.DOUBLE), null));
		// These three blocks drop an item that is not their own block item: the fruit gives
		// EnderItem, the ore gives MarbleIngotItem, and the guard stone gives a vanilla item.
		assertDrops(EnderItem.block, 1, breakBlock(EnderFruitBlock.block.func_176223_P(), null));
		assertDrops(MarbleIngotItem.block, 1, breakBlock(MarbleOreBlock.block.func_176223_P(), null));
		assertDrops(Items.field_196101_cA, 1, breakBlock(GuardStoneBlock.block.func_176223_P(), null));
	}

	@Test
	void lootTableDropsWinOverTheBlocksOwnDrop() {
		// Putting a stack of 3 under the ore's loot table key replaces the ingot, so the test
		// expects one stack of count 3. The finally block clears every loot table entry, so no
		// later break on this server sees it.
		loader.server.lootTables.put(MarbleOreBlock.block.getLootTable(), List.of(new ItemStack(Items.field_151073_bk, 3)));
		try {
			assertDrops(Items.field_151073_bk, 3, breakBlock(MarbleOreBlock.block.func_176223_P(), null));
		} finally {
			loader.server.lootTables.clear();
		}
	}

	@Test
	void aToolHarvestsBlocksOfItsTypeAtOrBelowItsTiersLevelAndWoodNeedsNoTool() {
		// One player mines every case below, and only the item in its main hand changes between
		// the groups.
		ServerPlayerEntity player = loader.server.func_184103_al().addPlayer(world, 0, 64, 0);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(AmethystsPickaxeItem.block));
		assertDrops(Items.field_196101_cA, 1, breakBlock(GuardStoneBlock.block.func_176223_P(), player));
		assertDrops(MarbleIngotItem.block, 1, breakBlock(MarbleOreBlock.block.func_176223_P(), player));
		assertDrops(EnderLogBlock.block.func_199767_j(), 1, breakBlock(EnderLogBlock.block.func_176223_P(), player));
		assertDrops(HouseBlock.block.func_199767_j(), 1, breakBlock(HouseBlock.block.func_176223_P(), player));
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(UniversalAxeItem.block));
		// With UniversalAxeItem the pillar drops nothing. The level-three pickaxe below harvests
		// the pillar but not the guard stone, which the amethyst pickaxe harvested above. By the
		// test's name, the guard stone therefore needs a tier above three.
		assertTrue(breakBlock(MarblePillarBlock.block.func_176223_P(), player).isEmpty());
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(new PickaxeItem(levelThreeTier(), 1, -3f, new Item.Properties())));
		assertTrue(breakBlock(GuardStoneBlock.block.func_176223_P(), player).isEmpty());
		assertDrops(MarblePillarBlock.block.func_199767_j(), 1, breakBlock(MarblePillarBlock.block.func_176223_P(), player));
		// With an empty hand, the ore and the house block drop nothing, while the planks still
		// drop, as the test name's "wood needs no tool" expects.
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		assertTrue(breakBlock(MarbleOreBlock.block.func_176223_P(), player).isEmpty());
		assertTrue(breakBlock(HouseBlock.block.func_176223_P(), player).isEmpty());
		assertDrops(DarkwoodPlanksBlock.block.func_199767_j(), 1, breakBlock(DarkwoodPlanksBlock.block.func_176223_P(), player));
	}

	/**
	 * Builds the test pickaxe's tier here from fixed values, so its harvest behaviour does not
	 * depend on any vanilla tier.
	 */
	private static IItemTier levelThreeTier() {
		return new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		};
	}
}
