package cpw.mods.fml.common.eventhandler;

// Stand-in for Forge's event bus: calls each registered @SubscribeEvent method whose parameter
// type the posted event is.

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> handlers = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register (Object argHandler) {
		for (Method method : argHandler.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				handlers.add(argHandler);
				methods.add(method);
			}
		}
	}

	public void post (Event argEvent) {
		for (int i = 0; i < methods.size(); i++) {
			// No priorities or cancellation here, unlike Forge's bus.
			if (methods.get(i).getParameterTypes()[0].isInstance(argEvent)) {
				try {
					methods.get(i).invoke(handlers.get(i), argEvent);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

}
