// Stand-in for Xamarin.Android's mono.android.Runtime: keeps each peer class's method map.
package mono.android;

import java.util.*;

public class Runtime
{
	static final Map<Class<?>, String> methods = new HashMap<> ();

	/**
	 * This stub ignores managedType, while Xamarin.Android's register uses it to bind the natives.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		Runtime.methods.put (nativeClass, methods);
	}

	/** The managed peer of a native method that the instance's class registered. */
	static <T> T peer (Object instance, String nativeMethod)
	{
		String map = methods.get (instance.getClass ());
		if (map == null || !("\n" + map).contains ("\n" + nativeMethod + ":"))
			throw new UnsatisfiedLinkError (nativeMethod);
		return (T) TypeManager.peers.get (instance);
	}
}
