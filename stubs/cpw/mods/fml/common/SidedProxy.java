package cpw.mods.fml.common;

// Stand-in for Forge's @SidedProxy: names the class the loader puts in the field on each side.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {

	String clientSide();
	String serverSide();

}
