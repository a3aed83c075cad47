// Stand-in for Minecraft 1.20.1's NetworkHooks, not the real one: written from what the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	// Makes the server's menu, then the client's menu and screen from the BlockPos it is sent
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, new Inventory(player), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft client = Minecraft.m_91087_();
		Inventory inventory = new Inventory(client.f_91074_);
		client.setScreen(MenuScreens.create(menu.menuType, menu.menuType.factory.create(1, inventory, extraData), inventory, containerSupplier.m_5446_()));
	}
}
