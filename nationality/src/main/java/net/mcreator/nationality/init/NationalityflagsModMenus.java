/*
 * Registers two menu types, menu_novo and menu_novo_2, under the mod id through a deferred
 * register. IForgeMenuType.create builds each type from its menu's constructor, which also
 * receives the extra data sent when the menu opens, and the entries exist only after REGISTRY is
 * registered on an event bus.
 */
package net.mcreator.nationality.init;

import net.mcreator.nationality.NationalityflagsMod;
import net.mcreator.nationality.world.inventory.MenuNovo2Menu;
import net.mcreator.nationality.world.inventory.MenuNovoMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NationalityflagsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, NationalityflagsMod.MODID);
	public static final RegistryObject<MenuType<MenuNovoMenu>> MENU_NOVO = REGISTRY.register("menu_novo", () -> IForgeMenuType.create(MenuNovoMenu::new));
	public static final RegistryObject<MenuType<MenuNovo2Menu>> MENU_NOVO_2 = REGISTRY.register("menu_novo_2", () -> IForgeMenuType.create(MenuNovo2Menu::new));
}
