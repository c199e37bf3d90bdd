/*
 * Runs a sacrifice check on slot 1 of the player's open container. With fewer than 64 items there,
 * func_75209_a(1) is called on the slot, a failure message is sent and func_71053_j is called.
 * With 64 or more, the item decides the outcome: Items.field_151153_ao or Items.field_196100_at
 * each trigger func_75209_a(1), four timed effects and func_71053_j, and the second item gives
 * higher amplifiers. Every slot access repeats one lookup: the open container must be a Supplier
 * whose get() returns a Map from slot numbers to Slot objects.
 */
package net.mcreator.enhancedvanilla.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enhancedvanilla.EnhancedVanillaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@EnhancedVanillaModElements.ModElement.Tag

public class SacrificeProcedure extends EnhancedVanillaModElements.ModElement {

	public SacrificeProcedure(EnhancedVanillaModElements instance) {

        super(instance, 139);

		
	}



	public static void executeProcedure(Map<String, Object> dependencies) {

        // A key mapped to null returns silently; the error is printed only when the key is absent
        // altogether.
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity"))

                System.err.println("Failed to load dependency entity for procedure Sacrifice!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (((new Object() {

            // Returns the count of the stack in the given slot, or 0 when the entity is not a
            // ServerPlayerEntity or the container exposes no slot Map. The int slot number is
            // boxed to an Integer key for the lookup. Example: 10 items in slot 1 give 10, so the
            // below-64 branch runs; a non-server player gives 0 and lands there too.
            public int getAmount(int sltid) {

                if (entity instanceof ServerPlayerEntity) {

                    Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

                    if (_current instanceof Supplier) {

                        Object invobj = ((Supplier) _current).get();

                        if (invobj instanceof Map) {

                            ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();

                            if (stack != null)

                                return stack.func_190916_E();

                        }

                    }

                }

                return 0;

            }

        }.getAmount(1)) < 64)) {

            {

                // The lookup is redone here instead of reusing getAmount, behind the same Supplier
                // and Map checks. If they fail, the slot is left untouched, but the message and
                // func_71053_j below still run.
                if (entity instanceof ServerPlayerEntity) {

                    Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

                    if (_current instanceof Supplier) {

                        Object invobj = ((Supplier) _current).get();

                        if (invobj instanceof Map) {

                            ((Slot) ((Map) invobj).get(1)).func_75209_a(1);

                            // func_75142_b is called on the container right after the slot is
                            // changed, the same order used in both item branches.
                            _current.func_75142_b();

						}

					}

				}

			}

            MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();

            // getCurrentServer gives null when no server is running, and then no message is sent.
            if (mcserv != null)

                mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your Sacrifice Was Not Sufficient"));

            if (entity instanceof PlayerEntity) {

                ((PlayerEntity) entity).func_71053_j();

			}

		} else {

            // Reached only with 64 or more items in slot 1. Items are compared by reference, and a
            // throwaway one-item ItemStack is built just to read its item, so stack size and extra
            // data play no part.
            if (((new Object() {

                public ItemStack getItemStack(int sltid) {

                    if (entity instanceof ServerPlayerEntity) {

                        Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

                        if (_current instanceof Supplier) {

                            Object invobj = ((Supplier) _current).get();

                            if (invobj instanceof Map) {

                                return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();

                            }

                        }

                    }

                    // Used when the container cannot be reached, so a non-server player matches
                    // neither item and nothing happens in this branch.
                    return ItemStack.field_190927_a;

                }

            }.getItemStack(1)).func_77973_b() == new ItemStack(Items.field_151153_ao, 1).func_77973_b())) {

                {

                    if (entity instanceof ServerPlayerEntity) {

                        Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

                        if (_current instanceof Supplier) {

                            Object invobj = ((Supplier) _current).get();

                            if (invobj instanceof Map) {

                                ((Slot) ((Map) invobj).get(1)).func_75209_a(1);

                                _current.func_75142_b();

							}

						}

					}

				}

                // Each effect lasts 6000 ticks, 300 seconds at 20 ticks per second, with
                // amplifiers 5, 30, 5 and 5. The instanceof test is repeated per effect, so a
                // non-living entity gets none.
                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 6000, 5));

                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 6000, 30));

                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 5));

                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 6000, 5));

                if (entity instanceof PlayerEntity) {

                    ((PlayerEntity) entity).func_71053_j();

				}

			}

            // This is a separate if, not an else-if, so slot 1 is read again after the branch
            // above may have changed it.
            if (((new Object() {

                public ItemStack getItemStack(int sltid) {

                    if (entity instanceof ServerPlayerEntity) {

                        Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

                        if (_current instanceof Supplier) {

                            Object invobj = ((Supplier) _current).get();

                            if (invobj instanceof Map) {

                                return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();

                            }

                        }

                    }

                    return ItemStack.field_190927_a;

                }

            }.getItemStack(1)).func_77973_b() == new ItemStack(Items.field_196100_at, 1).func_77973_b())) {

                {

                    if (entity instanceof ServerPlayerEntity) {

                        Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

                        if (_current instanceof Supplier) {

                            Object invobj = ((Supplier) _current).get();

                            if (invobj instanceof Map) {

                                ((Slot) ((Map) invobj).get(1)).func_75209_a(1);

                                _current.func_75142_b();

							}

						}

					}

				}

                // Same 6000-tick durations as the first item, with amplifiers raised to 10, 50, 10
                // and 10.
                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 6000, 10));

                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 6000, 50));

                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 10));

                if (entity instanceof LivingEntity)

                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 6000, 10));

                if (entity instanceof PlayerEntity) {

                    ((PlayerEntity) entity).func_71053_j();

				}

			}

		}

	}

}
