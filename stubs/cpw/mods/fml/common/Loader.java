package cpw.mods.fml.common;

// Stand-in for Forge's mod loading: creates the @Mod class, fills its @SidedProxy fields for the
// side, then sends it the loading events in order.

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader {

	public static Object loadMod (String argModClass, boolean argClient) throws Exception {

		Class<?> modClass = Class.forName(argModClass);
		Object mod = modClass.newInstance();

		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// By name, so a wrong class name fails here as it would in Forge
				field.set(mod, Class.forName(argClient ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		// Only pre-init and init are sent; Forge also sends post-init.
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}

		return mod;

	}

}
