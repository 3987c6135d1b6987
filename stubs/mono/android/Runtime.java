// Stand-in for Xamarin.Android's mono.android.Runtime: keeps each peer class's method map.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final Map<Class<?>, String> methods = new ConcurrentHashMap<> ();

	public static void register (String managedType, Class nativeClass, String methods)
	{
		Runtime.methods.put (nativeClass, methods);
	}
}
