// Stand-in for Minecraft's ItemStack: only what the mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public int getMaxDamage() {
		Integer max = getItem().getDefaultComponent(DataComponents.MAX_DAMAGE);
		return max == null ? 0 : max;
	}

	/** Any stack whose item has a maximum damage wears down, even a maximum of 0 (it breaks at the first wear). */
	public boolean isDamageableItem() {
		return getItem().getDefaultComponent(DataComponents.MAX_DAMAGE) != null;
	}

	/** Wears the stack down; at its maximum damage it breaks and is gone. */
	public void hurtAndBreak(int amount, LivingEntity owner, EquipmentSlot slot) {
		// Neither creative players nor Unbreaking are taken into account in this stub, while
		// Minecraft spares players with infinite materials and lets Unbreaking skip some wear.
		if (!isDamageableItem() || owner.level().isClientSide())
			return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			System.out.println("[break] " + this + " of " + owner);
			shrink(1);
			damage = 0;
		}
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (!isEmpty())
			enchantments.merge(enchantment, level, Math::max);
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		StringBuilder s = new StringBuilder(count + " " + item);
		if (isDamageableItem())
			s.append(" damage ").append(damage).append('/').append(getMaxDamage());
		enchantments.forEach((e, l) -> s.append(" +").append(e.value()).append(' ').append(l));
		return s.toString();
	}
}
