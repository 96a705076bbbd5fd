/*
 * A serializable value for one remote picture, carried inside ImageRpc, whose derivative URLs are
 * made by inserting "-size" before the extension of the picture's URL.
 */
package com.by.piwigo.entity;

import java.io.Serializable;

/**
 * A picture on the picture server: its name and the URL of the picture itself. A derivative of
 * the picture, such as its thumbnail, has the size's name before the extension.
 */
public class Image implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String path;

	public Image(String name, String path) {
		this.name = name;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}

	/**
	 * The URL of the given size's derivative: .../81/cat.jpg gives .../81/cat-2s.jpg for "2s".
	 */
	public String getThumbnailPath(String size) {
		// Splits at the last dot anywhere in the URL; a URL with no dot at all gives -1 here, and
		// substring(0, -1) then throws StringIndexOutOfBoundsException.
		int dot = path.lastIndexOf('.');
		return path.substring(0, dot) + "-" + size + path.substring(dot);
	}

	public String getThumbnailPath() {
		return getThumbnailPath("th");
	}
}
