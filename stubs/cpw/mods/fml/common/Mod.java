package cpw.mods.fml.common;

// Stand-in for Forge's @Mod, which marks the mod's main class; see Loader.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

	String modid();
	String name();
	String version();

	// Marks the methods the loader calls with each loading event
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler {}

}
