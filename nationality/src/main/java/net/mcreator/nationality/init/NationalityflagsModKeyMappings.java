/*
 * Defines the key mapping ABRIR_MENU, registers it on the mod bus, and calls its m_90859_ on each
 * client tick while f_91080_ is null. A press that changes the key from up to down sends
 * AbrirMenuMessage(0, 0) to the server and also runs pressAction locally for the client player.
 */
package net.mcreator.nationality.init;

import net.mcreator.nationality.NationalityflagsMod;
import net.mcreator.nationality.network.AbrirMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class NationalityflagsModKeyMappings {
	public static final KeyMapping ABRIR_MENU = new KeyMapping("key.nationalityflags.abrir_menu", 77, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps held or repeated down states from firing again; only an up-to-down
			// change acts.
			if (isDownOld != isDown && isDown) {
				NationalityflagsMod.PACKET_HANDLER.sendToServer(new AbrirMenuMessage(0, 0));
				AbrirMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABRIR_MENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABRIR_MENU.m_90859_();
			}
		}
	}
}
