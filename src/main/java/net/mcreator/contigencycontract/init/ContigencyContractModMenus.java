/*
 * Registers five menu types under the mod namespace through a deferred register. Each is built
 * with IMenuTypeExtension.create, whose factory receives the window id, the player inventory and
 * the extra buffer sent when the menu opens. The client side of each menu can therefore be
 * constructed from data the server writes into that buffer.
 */
package net.mcreator.contigencycontract.init;

import net.mcreator.contigencycontract.world.inventory.ChronicleListMenu;
import net.mcreator.contigencycontract.world.inventory.ContractHelperMenu;
import net.mcreator.contigencycontract.world.inventory.TagSelePg2Menu;
import net.mcreator.contigencycontract.world.inventory.TagSelePg3Menu;
import net.mcreator.contigencycontract.world.inventory.TagSelectorMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContigencyContractModMenus {
	/**
	 * Suppliers are lazy, so each menu type is created only when registration runs. Holder ids
	 * join this namespace with each name, for example contigency_contract:tag_selector.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "contigency_contract");
	public static final DeferredHolder<MenuType<?>, MenuType<TagSelectorMenu>> TAG_SELECTOR = REGISTRY.register("tag_selector", () -> IMenuTypeExtension.create(TagSelectorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TagSelePg2Menu>> TAG_SELE_PG_2 = REGISTRY.register("tag_sele_pg_2", () -> IMenuTypeExtension.create(TagSelePg2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TagSelePg3Menu>> TAG_SELE_PG_3 = REGISTRY.register("tag_sele_pg_3", () -> IMenuTypeExtension.create(TagSelePg3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ContractHelperMenu>> CONTRACT_HELPER = REGISTRY.register("contract_helper", () -> IMenuTypeExtension.create(ContractHelperMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChronicleListMenu>> CHRONICLE_LIST = REGISTRY.register("chronicle_list", () -> IMenuTypeExtension.create(ChronicleListMenu::new));
}
