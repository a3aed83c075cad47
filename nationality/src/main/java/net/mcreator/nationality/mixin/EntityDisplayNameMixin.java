/*
 * Hooks Entity.getDisplayName on the way out and, for players with a prefix, swaps in a name built
 * from that prefix followed by the name the method computed.
 */
package net.mcreator.nationality.mixin;

import net.mcreator.nationality.procedures.FlagPrefixData;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Global display-name hook.
 *
 * Prepends the selected flag prefix to the display name of player entities.
 */
@Mixin(Entity.class)
public abstract class EntityDisplayNameMixin {
	/**
	 * Injecting at RETURN with cancellable set lets setReturnValue replace the value the method
	 * already built.
	 */
	@Inject(method = "getDisplayName", at = @At("RETURN"), cancellable = true)
	private void nationalityflags$addPlayerFlagPrefix(CallbackInfoReturnable<Component> cir) {
		Entity self = (Entity) (Object) this;
		// Non-player entities keep their name unchanged.
		if (!(self instanceof Player))
			return;
		Component prefix = FlagPrefixData.prefixFor(self);
		// A null prefix means nothing to prepend, so the original name stands.
		if (prefix == null)
			return;
		// Chains the prefix and then the m_6881_ result of the original name onto a new component,
		// so the prefix is shown first.
		cir.setReturnValue(Component.m_237119_().m_7220_(prefix).m_7220_(cir.getReturnValue().m_6881_()));
	}
}
