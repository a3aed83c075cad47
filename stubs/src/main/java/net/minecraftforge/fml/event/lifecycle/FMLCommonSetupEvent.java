// Stand-in for Minecraft 1.20.1's FMLCommonSetupEvent, not the real one: written from what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this extends Event directly and has no enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
