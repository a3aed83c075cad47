// Stand-in for the Mixin library's Mixin, not the real one: written from what the mod calls.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mixin {
	/**
	 * Required here; the library's value defaults to empty.
	 */
	Class<?>[] value();
}
