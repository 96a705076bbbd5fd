/*
 * Wraps one page of Image objects as the result of ImageDao.findImagesByCategory; the list is kept
 * and returned as given, not copied.
 */
package com.by.piwigo.rpc;

import com.by.piwigo.entity.Image;

import java.io.Serializable;
import java.util.List;

/**
 * One page of pictures, as the picture server sends it.
 */
public class ImageRpc implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<Image> datas;

	public ImageRpc(List<Image> datas) {
		this.datas = datas;
	}

	public List<Image> getDatas() {
		return datas;
	}
}
