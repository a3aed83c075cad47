/*
 * Sends a player's list of selected country names to the client. buffer writes a count followed by
 * each name, and the buffer constructor reads them back into a new list. handler queues the work
 * and runs ClientFlagSyncHandler only on the client distribution.
 */
package net.mcreator.nationality.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nationality.NationalityflagsMod;
import net.mcreator.nationality.client.ClientFlagSyncHandler;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerFlagSyncMessage {
	/**
	 * On the sending side this is the caller's list as given. Changes made to it before encoding
	 * are sent.
	 */
	private final List<String> countries;

	public PlayerFlagSyncMessage(List<String> countries) {
		this.countries = countries;
	}

	/**
	 * Reads the count first, then that many strings, mirroring buffer's write order. A count of
	 * zero yields an empty list.
	 */
	public PlayerFlagSyncMessage(FriendlyByteBuf buffer) {
		int size = buffer.m_130242_();
		this.countries = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			countries.add(buffer.m_130277_());
		}
	}

	public static void buffer(PlayerFlagSyncMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.countries.size());
		for (String country : message.countries) {
			buffer.m_130070_(country);
		}
	}

	public static void handler(PlayerFlagSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// DistExecutor runs the inner lambda only on the client, so the client-only handler
			// class is not used on a dedicated server.
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientFlagSyncHandler.apply(message.countries));
		});
		// Marked handled at once; the client update happens when the queued work runs.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NationalityflagsMod.addNetworkMessage(PlayerFlagSyncMessage.class, PlayerFlagSyncMessage::buffer, PlayerFlagSyncMessage::new, PlayerFlagSyncMessage::handler);
	}
}
