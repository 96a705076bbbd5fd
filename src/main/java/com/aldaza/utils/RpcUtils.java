/*
 * Builds a Hessian client proxy for a remote DAO by joining rpc.url and the DAO's name, and turns
 * any failure into a printed stack trace and a null return.
 */
package com.aldaza.utils;

import com.caucho.hessian.client.HessianProxyFactory;

/**
 * Makes Hessian client proxies for the picture server's DAOs. The server url comes from the
 * system property rpc.url, http://localhost:8080/ by default, and each DAO sits at that url
 * followed by its name.
 */
public class RpcUtils {

	/**
	 * Returns null when no proxy can be made for the url.
	 */
	public static <T> T getDao(String name, Class<T> type) {
		String url = System.getProperty("rpc.url", "http://localhost:8080/") + name;
		try {
			// A malformed url such as "no url" throws here and ends in the null return; no
			// connection is made until a method is called on the proxy.
			return type.cast(new HessianProxyFactory().create(type, url));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
