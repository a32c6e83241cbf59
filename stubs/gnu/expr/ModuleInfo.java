/* Stand-in for the Kawa runtime's gnu.expr.ModuleInfo: the register of module instances, by class. */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

	public static void register(Object instance) {
		INSTANCES.put(instance.getClass(), instance);
	}
}
