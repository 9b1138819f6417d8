// Test runner: each test gets a sandbox of its own, as a fresh app process would, since the game keeps its state in
// static fields (Data.tsf is bound to the first game made in a process).
package com.Lanvitix;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class FreshProcessRunner extends RobolectricTestRunner {
	public FreshProcessRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// Each test's own configuration forces a new sandbox; RobolectricTestRunner reuses
		// sandboxes.
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquireClass(method.getDeclaringClass().getName() + "." + method.getName()).build();
	}
}
