// Stand-in for Xamarin.Android's mono.android.TypeManager: creates the managed peer of a Java instance from `types`,
// which the host's part (the example, the tests) fills in for the app's managed assemblies.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class TypeManager
{
	/** Managed type name, as the Java peers give it, to the factory of its managed peer. */
	public static final Map<String, Supplier<Object>> types = new ConcurrentHashMap<> ();
	static final Map<Object, Object> peers = new ConcurrentHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		Supplier<Object> type = types.get (typeName);
		if (type == null)
			throw new IllegalArgumentException ("no managed type " + typeName);
		peers.put (instance, type.get ());
	}
}
