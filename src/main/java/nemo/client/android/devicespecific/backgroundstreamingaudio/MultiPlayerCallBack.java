/*
 * Implements the aacdecoder PlayerCallback interface by forwarding each callback to a private
 * native n_ method of the same name. The bodies of those native methods are bound when the class
 * loads, through the method table passed to mono.android.Runtime.register for the managed
 * MultiPlayerCallBack type. The Java side keeps no state of its own apart from refList.
 */
package nemo.client.android.devicespecific.backgroundstreamingaudio;

public class MultiPlayerCallBack
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.spoledge.aacdecoder.PlayerCallback
{
/** @hide */
	static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// managed handler and invoker type that serve it. The trailing empty string leaves the
		// table ending in a newline.
		__md_methods = 
			"n_playerAudioTrackCreated:(Landroid/media/AudioTrack;)V:GetPlayerAudioTrackCreated_Landroid_media_AudioTrack_Handler:Com.Spoledge.Aacdecoder.IPlayerCallbackInvoker, Nemo.Client.Android.AACDecoder\n" +
			"n_playerException:(Ljava/lang/Throwable;)V:GetPlayerException_Ljava_lang_Throwable_Handler:Com.Spoledge.Aacdecoder.IPlayerCallbackInvoker, Nemo.Client.Android.AACDecoder\n" +
			"n_playerMetadata:(Ljava/lang/String;Ljava/lang/String;)V:GetPlayerMetadata_Ljava_lang_String_Ljava_lang_String_Handler:Com.Spoledge.Aacdecoder.IPlayerCallbackInvoker, Nemo.Client.Android.AACDecoder\n" +
			"n_playerPCMFeedBuffer:(ZII)V:GetPlayerPCMFeedBuffer_ZIIHandler:Com.Spoledge.Aacdecoder.IPlayerCallbackInvoker, Nemo.Client.Android.AACDecoder\n" +
			"n_playerStarted:()V:GetPlayerStartedHandler:Com.Spoledge.Aacdecoder.IPlayerCallbackInvoker, Nemo.Client.Android.AACDecoder\n" +
			"n_playerStopped:(I)V:GetPlayerStopped_IHandler:Com.Spoledge.Aacdecoder.IPlayerCallbackInvoker, Nemo.Client.Android.AACDecoder\n" +
			"";
		mono.android.Runtime.register ("Nemo.Client.Android.DeviceSpecific.BackgroundStreamingAudio.MultiPlayerCallBack, Nemo.Client.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MultiPlayerCallBack.class, __md_methods);
	}


	public MultiPlayerCallBack ()
		throws java.lang.Throwable
	{
		super ();
		// The exact-class check means only a plain MultiPlayerCallBack triggers activation of a
		// managed peer here, with an empty signature and no arguments; subclasses skip this step.
		if (getClass () == MultiPlayerCallBack.class)
			mono.android.TypeManager.Activate ("Nemo.Client.Android.DeviceSpecific.BackgroundStreamingAudio.MultiPlayerCallBack, Nemo.Client.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void playerAudioTrackCreated (android.media.AudioTrack p0)
	{
		n_playerAudioTrackCreated (p0);
	}

	private native void n_playerAudioTrackCreated (android.media.AudioTrack p0);


	public void playerException (java.lang.Throwable p0)
	{
		n_playerException (p0);
	}

	private native void n_playerException (java.lang.Throwable p0);


	public void playerMetadata (java.lang.String p0, java.lang.String p1)
	{
		n_playerMetadata (p0, p1);
	}

	private native void n_playerMetadata (java.lang.String p0, java.lang.String p1);


	public void playerPCMFeedBuffer (boolean p0, int p1, int p2)
	{
		n_playerPCMFeedBuffer (p0, p1, p2);
	}

	private native void n_playerPCMFeedBuffer (boolean p0, int p1, int p2);


	public void playerStarted ()
	{
		n_playerStarted ();
	}

	private native void n_playerStarted ();


	public void playerStopped (int p0)
	{
		n_playerStopped (p0);
	}

	private native void n_playerStopped (int p0);

	/**
	 * refList keeps objects reachable from Java for as long as this peer is reachable, and stays
	 * null until the first add.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated; it does nothing when no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
