/*
 * JUnit tests that work the sacrifice screen the way a player would. Each test instance builds its
 * own ModLoader, ServerWorld and players, and JUnit Jupiter makes a new instance for every test
 * method by default, so no state passes between tests. The offer helper opens the screen, puts a
 * stack in slot index 1 and presses button 0. The tests then check potion effects, stack counts,
 * chat messages, and whether player.container is the same object as field_71070_bA, which they
 * treat as the screen having closed.
 */
package net.mcreator.enhancedvanilla.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.enhancedvanilla.item.AmethystItem;
import net.mcreator.enhancedvanilla.procedures.SacrificeProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SacrificeTest {
	private static final Effect[] EFFECTS = {Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76430_j};
	private final ModLoader loader = ModLoader.load();
	private final ServerWorld world = new ServerWorld(loader.server, DimensionType.field_223227_a_);

	/** Opens the sacrifice screen for the player, puts the offering in its slot and presses the button. */
	private static SacrificeGui.GuiContainerMod offer(ServerPlayerEntity player, Item item, int count) {
		SacrificeGui.GuiContainerMod container = (SacrificeGui.GuiContainerMod) player.openContainer(SacrificeGui.containerType);
		offering(container).putStack(new ItemStack(item, count));
		player.clickButton(0);
		return container;
	}

	private ServerPlayerEntity join() {
		return loader.server.func_184103_al().addPlayer(world, 0, 64, 0);
	}

	private static Slot offering(SacrificeGui.GuiContainerMod container) {
		return container.get().get(1);
	}

	@Test
	void anAppleIsUsedUpForItsEffectsAndClosesTheScreen() {
		Item[] apples = {Items.field_151153_ao, Items.field_196100_at};
		// Row a belongs to apples[a]: a full stack of the first apple should give amplifiers 5,
		// 30, 5, 5 and of the second 10, 50, 10, 10, each with duration 6000.
		int[][] amplifiers = {{5, 30, 5, 5}, {10, 50, 10, 10}};
		// Declared outside the loop so the offer after it goes to the second player, who already
		// has the second row's effects.
		ServerPlayerEntity player = null;
		for (int a = 0; a < 2; a++) {
			player = join();
			offer(player, apples[a], 64);
			for (int e = 0; e < EFFECTS.length; e++) {
				assertEquals(amplifiers[a][e], player.getActivePotionEffect(EFFECTS[e]).getAmplifier());
				assertEquals(6000, player.getActivePotionEffect(EFFECTS[e]).getDuration());
			}
			assertSame(player.container, player.field_71070_bA);
		}
		// A golden apple after an enchanted one leaves the stronger effects running.
		offer(player, Items.field_151153_ao, 64);
		for (int e = 0; e < EFFECTS.length; e++)
			assertEquals(amplifiers[1][e], player.getActivePotionEffect(EFFECTS[e]).getAmplifier());
	}

	@Test
	void closingTheScreenGivesWhatIsLeftOfTheOfferingBack() {
		ServerPlayerEntity player = join();
		offer(player, Items.field_151153_ao, 64);
		// Only one apple is used up; the 63 left in the slot come back into the first
		// main-inventory slot when the screen closes.
		assertEquals(63, player.inventory.mainInventory.get(0).func_190916_E());
		offer(player, Items.field_151073_bk, 64);
		player.func_71053_j();
		// This offering leaves the screen open, so func_71053_j closes it; the untouched 64 land
		// in the next slot because the apples already fill slot 0.
		assertEquals(64, player.inventory.mainInventory.get(1).func_190916_E());
		assertSame(Items.field_151073_bk, player.inventory.mainInventory.get(1).func_77973_b());
	}

	@Test
	void aFullStackOfAnyOtherOfferingDoesNothing() {
		ServerPlayerEntity player = join();
		SacrificeGui.GuiContainerMod container = offer(player, AmethystItem.block, 64);
		assertSame(container, player.field_71070_bA);
		assertEquals(64, offering(container).func_75211_c().func_190916_E());
		for (Effect effect : EFFECTS)
			assertNull(player.getActivePotionEffect(effect));
	}

	@Test
	void lessThanAFullStackTellsEveryoneItWasNotSufficient() {
		ServerPlayerEntity bystander = join();
		ServerPlayerEntity player = join();
		SacrificeGui.GuiContainerMod container = offer(player, Items.field_151153_ao, 63);
		// A short stack still loses one item, 63 becoming 62, yet no effect is given and the
		// screen stays open.
		assertEquals(62, offering(container).func_75211_c().func_190916_E());
		for (ServerPlayerEntity p : new ServerPlayerEntity[] {bystander, player})
			assertEquals("Your Sacrifice Was Not Sufficient", p.receivedMessages.get(p.receivedMessages.size() - 1).getString());
		assertSame(player.container, player.field_71070_bA);
		assertNull(player.getActivePotionEffect(Effects.field_76424_c));
	}

	@Test
	void theRiteWithoutAnEntitySaysSoAndDoesNothing() {
		// System.err is swapped for a buffer and restored in finally, so a throwing procedure
		// cannot leave later output captured; trim drops any trailing line break.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			SacrificeProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure Sacrifice!", captured.toString().trim());
	}
}
