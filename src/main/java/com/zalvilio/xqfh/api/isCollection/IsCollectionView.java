/*
 * Callback contract receiving the unparsed collection-status result text.
 */
package com.zalvilio.xqfh.api.isCollection;

import net.bellenex.mvp.base.BaseView;

public interface IsCollectionView extends BaseView {
    public void isCollectionSuccess(String result);
}
