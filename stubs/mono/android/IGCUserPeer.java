// Stand-in for Xamarin.Android's mono.android.IGCUserPeer: how the Mono garbage collector keeps a Java peer's
// references reachable for the managed side.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
