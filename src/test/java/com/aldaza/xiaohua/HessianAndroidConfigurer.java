/*
 * Extends Robolectric's Android configuration with a single rule: classes under com.caucho are
 * left to the parent class loader instead of being acquired and instrumented by the sandbox.
 */
package com.aldaza.xiaohua;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Keeps Hessian out of Robolectric's sandbox: loaded there and by its parent too, its serializers
 * don't match their own interface.
 */
public class HessianAndroidConfigurer extends AndroidConfigurer {
	public HessianAndroidConfigurer(ShadowProviders shadowProviders) {
		super(shadowProviders);
	}

	@Override
	public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
		// Calling super first keeps all of Robolectric's own rules; the exclusion is added on top
		// of them.
		super.configure(builder, interceptors);
		// The prefix ends in a dot, so it covers com.caucho and all of its subpackages.
		builder.doNotAcquirePackage("com.caucho.");
	}
}
