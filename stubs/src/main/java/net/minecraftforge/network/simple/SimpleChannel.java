// Stand-in for Minecraft 1.20.1's SimpleChannel, not the real one: written from what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	// The server takes it on the next tick, from the client's player
	public <M> void sendToServer(M message) {
		send(message, Minecraft.m_91087_()::serverPlayer);
	}

	// The player's client takes it on the next tick; a fake player has none
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (!(target.player() instanceof FakePlayer))
			send(message, () -> null);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, Supplier<ServerPlayer> sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		Minecraft.m_91087_().packets.add(() -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender.get());
			codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		});
	}
}
