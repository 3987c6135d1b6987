// Stand-in for Xamarin.Android's mono.android.TypeManager: creates the managed peer of a Java instance from `types`,
// which the host's part (the example, the tests) fills in for the app's managed assemblies.
package mono.android;

import java.util.*;
import java.util.function.Supplier;

public class TypeManager
{
	/** Managed type name, as the Java peers give it, to the factory of its managed peer. */
	public static final Map<String, Supplier<Object>> types = new HashMap<> ();
	static final Map<Object, Object> peers = new HashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// This stub ignores sig and parameterList, while Xamarin.Android passes them to the
		// managed constructor.
		peers.put (instance, types.get (typeName).get ());
	}
}
