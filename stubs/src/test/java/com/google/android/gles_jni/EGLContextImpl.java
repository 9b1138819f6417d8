// Stand-in for the device's EGL context (Robolectric has no GL): it has no GL of its own.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	public EGLContextImpl(long context) {
		mEGLContext = context;
	}

	public GL getGL() {
		// This gives null, unlike Android's, which returns the context's GL.
		return null;
	}
}
