/*
 * Binds the menu types MENU_NOVO and MENU_NOVO_2 to their screen constructors during client setup.
 * The binding runs inside enqueueWork so that it happens on the main thread. ScreenAccessor is the
 * interface MenuNovo2Screen implements for updateMenuState.
 */
package net.mcreator.nationality.init;

import net.mcreator.nationality.client.gui.MenuNovo2Screen;
import net.mcreator.nationality.client.gui.MenuNovoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class NationalityflagsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NationalityflagsModMenus.MENU_NOVO.get(), MenuNovoScreen::new);
			MenuScreens.m_96206_(NationalityflagsModMenus.MENU_NOVO_2.get(), MenuNovo2Screen::new);
		});
	}
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
