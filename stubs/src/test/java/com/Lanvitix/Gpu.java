// Stand-in for the device's GPU (Robolectric has none): GL20 and GL10 that accept every call and draw nothing.
// Objects get increasing ids, shaders compile and link, framebuffers are complete, queries answer zero.
package com.Lanvitix;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

public final class Gpu implements InvocationHandler {
	private final AtomicInteger ids = new AtomicInteger();
	public final GL20 gl20 = (GL20) proxy(GL20.class);
	public final GL10 gl10 = (GL10) proxy(GL10.class);

	private Object proxy(Class<?> type) {
		return Proxy.newProxyInstance(Gpu.class.getClassLoader(), new Class<?>[] {type}, this);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		switch (name) {
		case "glCreateShader":
		case "glCreateProgram":
			return ids.incrementAndGet();
		case "glGetString":
			// Only GL_VERSION gets text; vendor, renderer and extension strings come back empty
			// where a driver names them.
			return (Integer) args[0] == GL20.GL_VERSION ? "OpenGL ES 2.0 stand-in" : "";
		case "glGetShaderiv":
		case "glGetProgramiv":
			int pname = (Integer) args[1];
			boolean none = pname == GL20.GL_ACTIVE_UNIFORMS || pname == GL20.GL_ACTIVE_ATTRIBUTES
					|| pname == GL20.GL_INFO_LOG_LENGTH;
			((IntBuffer) args[2]).put(0, none ? 0 : 1);
			return null;
		// 4096 for max texture size; every other integer limit reads 0, unlike a real GPU.
		case "glGetIntegerv":
			((IntBuffer) args[1]).put(0, (Integer) args[0] == GL20.GL_MAX_TEXTURE_SIZE ? 4096 : 0);
			return null;
		case "glCheckFramebufferStatus":
			return GL20.GL_FRAMEBUFFER_COMPLETE;
		case "hashCode":
			return System.identityHashCode(proxy);
		case "equals":
			return proxy == args[0];
		case "toString":
			return "Gpu stand-in";
		}
		Class<?> type = method.getReturnType();
		if (name.startsWith("glGen") && type == int.class) {
			return ids.incrementAndGet();
		}
		if (name.startsWith("glGen") && args.length == 2 && args[1] instanceof IntBuffer) {
			IntBuffer buffer = (IntBuffer) args[1];
			for (int i = 0; i < (Integer) args[0]; i++) {
				buffer.put(buffer.position() + i, ids.incrementAndGet());
			}
			return null;
		}
		if (type == boolean.class) {
			return false;
		}
		if (type == int.class) {
			return 0;
		}
		if (type == long.class) {
			return 0L;
		}
		if (type == float.class) {
			return 0f;
		}
		return type == String.class ? "" : null;
	}
}
