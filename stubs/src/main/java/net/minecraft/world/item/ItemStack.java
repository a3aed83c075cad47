// Stand-in for Minecraft 1.20.1's ItemStack, not the real one: written from what the mod calls.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
