package net.mcreator.nationality.mixin;

import net.mcreator.nationality.procedures.FlagPrefixData;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runtime hook that adds Nationality flags to the player display-name.
 *
 * The mixin takes Minecraft's value and, if this player has a selected flag, returns
 * that value with the flag prefix in front.
 */
@Mixin(Player.class)
public abstract class PlayerDisplayNameMixin {
	@Inject(method = "getDisplayName", at = @At("RETURN"), cancellable = true)
	private void nationalityflags$addPlayerFlagPrefix(CallbackInfoReturnable<Component> cir) {
		Player self = (Player) (Object) this;
		Component prefix = FlagPrefixData.prefixFor(self);
		if (prefix == null)
			return;
		cir.setReturnValue(Component.m_237119_().m_7220_(prefix).m_7220_(cir.getReturnValue().m_6881_()));
	}
}
