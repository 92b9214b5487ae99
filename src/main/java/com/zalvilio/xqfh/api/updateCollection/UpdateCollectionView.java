/*
 * Callback through which the collection presenter reports a successful update along with its
 * result text.
 */
package com.zalvilio.xqfh.api.updateCollection;

import net.bellenex.mvp.base.BaseView;

public interface UpdateCollectionView extends  BaseView {
	 void updateCollectionSuccess(String msg);
}
