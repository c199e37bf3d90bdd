// Stand-in for Forge's @OnlyIn: marks members present on one side only (the host runs as the client).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Forge also has DEDICATED_SERVER; this stub has only CLIENT.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
