package com.by.piwigo.dao;

import com.by.piwigo.rpc.ImageRpc;

/**
 * The picture server's remote DAO.
 */
public interface ImageDao {

	/**
	 * One page of the pictures in a category; page 0 is the first.
	 */
	ImageRpc findImagesByCategory(int categoryId, int perPage, int page);
}
