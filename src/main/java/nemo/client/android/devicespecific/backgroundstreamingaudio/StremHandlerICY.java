/*
 * Hands java.net URL stream handlers back by passing each protocol name to a native method that is
 * bound to the managed StremHandlerICY type at class load. Whatever the managed side returns,
 * including null, is returned unchanged.
 */
package nemo.client.android.devicespecific.backgroundstreamingaudio;

public class StremHandlerICY
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.net.URLStreamHandlerFactory
{
/** @hide */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_createURLStreamHandler:(Ljava/lang/String;)Ljava/net/URLStreamHandler;:GetCreateURLStreamHandler_Ljava_lang_String_Handler:Java.Net.IURLStreamHandlerFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Nemo.Client.Android.DeviceSpecific.BackgroundStreamingAudio.StremHandlerICY, Nemo.Client.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", StremHandlerICY.class, __md_methods);
	}


	public StremHandlerICY ()
		throws java.lang.Throwable
	{
		super ();
		// Activation with no arguments runs only for an exact StremHandlerICY, not for a subclass.
		if (getClass () == StremHandlerICY.class)
			mono.android.TypeManager.Activate ("Nemo.Client.Android.DeviceSpecific.BackgroundStreamingAudio.StremHandlerICY, Nemo.Client.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String p0)
	{
		return n_createURLStreamHandler (p0);
	}

	private native java.net.URLStreamHandler n_createURLStreamHandler (java.lang.String p0);

	java.util.ArrayList refList;
	/**
	 * The list is created lazily, so a peer that never receives references allocates nothing.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
