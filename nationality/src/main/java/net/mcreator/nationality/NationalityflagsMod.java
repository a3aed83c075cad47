/*
 * Entry point of the mod. The constructor hooks the menu registry to the mod event bus, and one
 * SimpleChannel carries all of the mod's packets. The channel accepts a peer only when that peer's
 * version string equals "1", on client and server alike. addNetworkMessage gives each packet class
 * the next id, starting at 0, so both sides must register their messages in the same order for the
 * ids to match.
 */
package net.mcreator.nationality;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.nationality.init.NationalityflagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nationalityflags")
public class NationalityflagsMod {
	public static final String MODID = "nationalityflags";

	public NationalityflagsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NationalityflagsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet id. It rises by one on each addNetworkMessage call.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
