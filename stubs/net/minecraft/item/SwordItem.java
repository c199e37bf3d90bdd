// Stand-in for Minecraft 1.15.2's SwordItem: a weapon of a tier that hits with its own damage plus the tier's and
// wears by one on each hit.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Never breaks or checks Unbreaking here.
		stack.setDamage(stack.getDamage() + 1);
		return true;
	}
}
